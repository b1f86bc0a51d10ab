// Stand-in for protobuf's LeafByteString (of the ByteStringBase copy) as the copied LeafNodeIterator
// hands out the leaves of a rope: a byte string that is not a rope.
package unnamed;

public abstract class ByteStringRope extends ByteStringBase {
}
