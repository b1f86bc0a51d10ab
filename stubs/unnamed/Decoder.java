// Stand-in for the byte access of the minified, arithmetic-masked byte reader that the merged
// class ReferrerServiceConnection holds (a library copy): one byte of a slice, or a part of it; and
// the long read of the copied LittleEndianLongReader (Guava's little-endian byte access).
package unnamed;

import java.util.Arrays;

public interface Decoder {
    /** The eight bytes from offset as a long (LittleEndianLongReader: least significant first). */
    long readLong(int offset, byte[] bytes);

    default byte byteAt(ByteSlice slice, int index) {
        return slice.bytes[index];
    }

    default ByteSlice subSlice(ByteSlice slice, int start, int end) {
        if (start < 0 || end > slice.bytes.length || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + slice.bytes.length);
        }
        return new ByteSlice(Arrays.copyOfRange(slice.bytes, start, end));
    }
}
