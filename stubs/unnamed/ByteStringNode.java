// Stand-in for protobuf's ByteString (the other copy) as the copied LeafNodeIterator walks it: an
// immutable byte string of some size, a leaf or a branch of two.
package unnamed;

public abstract class ByteStringNode {
    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }
}
