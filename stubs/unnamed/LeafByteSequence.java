// Stand-in for protobuf's ByteString.LeafByteString as the copied ByteArraySlice extends it: a byte
// string held flat (not a rope), read byte by byte, cut, copied, written, compared and hashed.
package unnamed;

import java.io.IOException;

public abstract class LeafByteSequence extends ByteSequence {
    /** The byte at index, without a range check. */
    public abstract byte byteAtInternal(int index);

    /** Copies the first count bytes into target from index 0. */
    public abstract void copyTo(int count, byte[] target);

    /** Writes the bytes to the encoder. */
    public abstract void writeTo(WireEncoder wireEncoder) throws IOException;

    /** Continues a hash over the first count bytes. */
    public abstract int partialHash(int hash, int count);

    @Override
    public boolean isBalanced() {
        return true;
    }
}
