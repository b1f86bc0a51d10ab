package unnamed;

/** An immutable byte string (protobuf ByteString): its size, and whether it is a balanced tree. */
public abstract class ByteSequence {
    public abstract int size();

    public abstract boolean isBalanced();
}
