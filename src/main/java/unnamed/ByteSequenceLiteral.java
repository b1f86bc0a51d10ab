package unnamed;

/** A byte string held in one array (protobuf's LiteralByteString). */
public final class ByteSequenceLiteral extends ByteSequence {
    private final byte[] bytes;

    public ByteSequenceLiteral(byte[] bytes) {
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

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
