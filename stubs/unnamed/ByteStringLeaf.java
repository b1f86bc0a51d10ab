// Stand-in for protobuf's LeafByteString (of the ByteStringNode copy) as the copied
// LeafNodeIterator hands out the leaves of a rope: a byte string that is not a rope.
package unnamed;

public abstract class ByteStringLeaf extends ByteStringNode {
}
