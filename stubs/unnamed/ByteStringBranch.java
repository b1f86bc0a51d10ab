// Stand-in for protobuf's RopeByteString (of the ByteStringNode copy) as the copied
// LeafNodeIterator walks it: u then v, and the depth of the tree (a leaf counts 0).
package unnamed;

public final class ByteStringBranch extends ByteStringNode {
    public final ByteStringNode u;
    public final ByteStringNode v;
    public final int depth;
    private final int totalLength;

    public ByteStringBranch(ByteStringNode u, ByteStringNode v) {
        this.u = u;
        this.v = v;
        this.totalLength = u.size() + v.size();
        this.depth = Math.max(depthOf(u), depthOf(v)) + 1;
    }

    private static int depthOf(ByteStringNode string) {
        return string instanceof ByteStringBranch ? ((ByteStringBranch) string).depth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }
}
