// Stand-in for kotlinx-serialization-json's JsonElementSerializer object under the name that the
// copied JsonArrayDescriptor reads: its descriptor, a sealed kind named JsonElement (its five
// subclass elements are not listed here).
package unnamed;

public final class JsonElementCodec {
    public static final JsonElementCodec INSTANCE = new JsonElementCodec();
    public static final MetadataReader descriptor =
            new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", StructureKinds.SEALED);

    private JsonElementCodec() {
    }
}
