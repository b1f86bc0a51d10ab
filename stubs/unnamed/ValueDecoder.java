// Stand-in for kotlinx.serialization's Decoder under the name that the copied ByteSerializer reads:
// the one decode it calls; and decodeInline as the copied UByteSerializer calls it (beginDecoding).
package unnamed;

public interface ValueDecoder {
    byte decodeByte();

    /** decodeInline(descriptor): an inline class is read as its one value, so the decoder itself reads it. */
    default ValueDecoder beginDecoding(MetadataReader descriptor) {
        return this;
    }
}
