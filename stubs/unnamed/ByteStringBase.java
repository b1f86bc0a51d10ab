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
}
