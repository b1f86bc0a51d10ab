/*
 * Serializes UnsignedInt through its underlying int. A shared inline descriptor named
 * "kotlin.UInt" wraps IntValueSerializer, and both serialize and deserialize route through that
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.json.internal.b;

/**
 * UInt serializer — kotlin.UInt as unsigned 32-bit integer.
 */
public final class UIntSerializer implements ValueSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    /**
     * Built once when the class loads and returned by getDescriptor, so every encode and decode
     * uses the same instance.
     */
    public static final TupleKey descriptor = MathUtils.inlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final MetadataReader getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b encoder, Object obj) {
        UnsignedInt value = (UnsignedInt) obj;
        encoder.h(descriptor).j(value.data);
    }

    @Override
    public final Object deserialize(JsonValueDecoder decoder) {
        // The int is read through the inline decoder for the same descriptor and wrapped in a new
        // UnsignedInt.
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

}
