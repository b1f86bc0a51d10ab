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
}
