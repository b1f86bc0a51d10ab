// Stand-in for protobuf's ByteString (one of the copies) as the copied LeafNodeIterator walks it: an
// immutable byte string of some size, a leaf or a rope of two.
package unnamed;

public abstract class ByteStringBase {
    /** The empty byte string. */
    public static final ByteStringBase EMPTY = new ByteStringUtf8(new byte[0]);

    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * ByteString.checkRange: the length endIndex - beginIndex when 0 <= beginIndex <= endIndex <=
     * size, else an IndexOutOfBoundsException.
     */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        int length = endIndex - beginIndex;
        if ((beginIndex | endIndex | length | (size - endIndex)) < 0) {
            if (beginIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + beginIndex + " < 0");
            }
            if (endIndex < beginIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + beginIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of first from firstOffset equal those of second from secondOffset. */
    public static boolean rangeEquals(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        for (int i = 0; i < length; i++) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** The bytes from beginIndex to endIndex (ByteString.substring); a byte string that can't be cut refuses. */
    public ByteStringBase substring(int beginIndex, int endIndex) {
        throw new UnsupportedOperationException("substring of " + getClass().getSimpleName());
    }

    /** Whether the other byte string holds the same bytes; by default, equals. */
    public boolean equalsOther(ByteStringBase other) {
        return equals(other);
    }
}
