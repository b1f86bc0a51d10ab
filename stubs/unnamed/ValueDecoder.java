// Stand-in for kotlinx.serialization's Decoder under the name that the copied ByteSerializer reads:
// the one decode it calls.
package unnamed;

public interface ValueDecoder {
    byte decodeByte();
}
