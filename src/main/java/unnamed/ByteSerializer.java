/*
 * Serializes a single byte: decoding reads one byte from the decoder, encoding hands the value's
 * byte to the encoder, and both use one shared primitive descriptor.
 */
package unnamed;

public final class ByteSerializer implements Serializer {

   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.decodeByte();
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
      // Any Number is accepted and narrowed to its low 8 bits.
      encoder.c(((Number) obj).byteValue());
   }

   @Override
   public final MetadataReader getDescriptor() {
      return descriptor;
   }

}
