package unnamed;

/** An immutable byte string (protobuf ByteString): its size, and whether it is a balanced tree. */
public abstract class ByteSequence {
    public abstract int size();

    public abstract boolean isBalanced();

    public static final ByteSequenceLiteral EMPTY = new ByteSequenceLiteral(new byte[0]);

    /** A copy of length bytes of data from offset (ByteString.copyFrom). */
    public static ByteSequenceLiteral copyOf(int offset, int length, byte[] data) {
        byte[] bytes = new byte[length];
        System.arraycopy(data, offset, bytes, 0, length);
        return new ByteSequenceLiteral(bytes);
    }

    /** A byte string held in one array (LiteralByteString). */
    private static final class Literal extends ByteSequence {
        private final byte[] bytes;

        Literal(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return bytes.length;
        }

        @Override
        public boolean isBalanced() {
            return true;
        }
    }

    /**
     * ByteString.checkRange: the length end - begin when 0 <= begin <= end <= size, else an
     * IndexOutOfBoundsException.
     */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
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

    /** The bytes from begin to end (ByteString.substring); a byte string that can't be cut refuses. */
    public ByteSequence substring(int begin, int end) {
        throw new UnsupportedOperationException("substring of " + getClass().getSimpleName());
    }

    /** Whether this byte string's bytes begin the other's (LeafByteString.equalsRange); a byte string that can't compare refuses. */
    public boolean equalsRange(ByteSequence other) {
        throw new UnsupportedOperationException("equalsRange of " + getClass().getSimpleName());
    }
}
