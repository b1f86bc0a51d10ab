// Stand-in for kotlinx.serialization's IntSerializer under the name that the copied UIntSerializer
// wraps: kotlin.Int as a primitive.
package unnamed;

public final class IntValueSerializer implements ValueSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public MetadataReader getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.j(((Integer) value).intValue());
    }

    @Override
    public Object deserialize(JsonValueDecoder decoder) {
        return decoder.decodeInt();
    }
}
