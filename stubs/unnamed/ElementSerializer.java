// Stand-in for kotlinx-serialization-json's JsonElementSerializer object under the name that the
// copied JsonMapSerializer reads: it is the copied JsonElementSerializer.
package unnamed;

public final class ElementSerializer {
    public static final Serializer INSTANCE = JsonElementSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
