// Stand-in for protobuf's ByteString.LiteralByteString as the copied ByteArraySlice compares against
// it: a byte string over a whole array.
package unnamed;

import java.io.IOException;

/**
 * Byte string over one whole array; a non-empty substring hands this same array, with its start
 * and length, to ByteArraySlice.
 */
public class ArrayByteSequence extends LeafByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAtInternal(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteSequence substring(int begin, int end) {
        int size = ByteSequence.checkRange(begin, end, bytes.length);
        return size == 0 ? ByteSequence.EMPTY : new ByteArraySlice(begin, size, bytes);
    }

    @Override
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public void writeTo(WireEncoder wireEncoder) throws IOException {
        wireEncoder.writeBytes(0, bytes.length, bytes);
    }

    @Override
    public boolean equalsRange(ByteSequence other) {
        if (other instanceof ArrayByteSequence) {
            byte[] otherBytes = ((ArrayByteSequence) other).bytes;
            return bytes.length <= otherBytes.length && ByteSequence.rangeEquals(0, 0, bytes.length, bytes, otherBytes);
        }
        return other.equalsRange(this);
    }

    @Override
    public int partialHash(int hash, int count) {
        return ByteHashing.partialHash(hash, bytes, 0, count);
    }
}
