/*
 * Serializes UByteValue as a single byte under a descriptor named kotlin.UByte, built from the
 * byte serializer.
 */
package unnamed;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final TupleKey descriptor = MathUtils.createDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final MetadataReader getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Reads one byte through the decoder returned for the descriptor and wraps it; serialize
        // mirrors this with the raw data byte.
        return new UByteValue(decoder.beginDecoding(descriptor).decodeByte());
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        byte value = ((UByteValue) obj).data;
        encoder.beginEncoding(descriptor).encodeByte(value);
    }
}
