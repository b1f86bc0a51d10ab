// Stand-in for protobuf's RopeByteString (of the ByteStringBase copy) as the copied
// LeafNodeIterator walks it: t then u, and the depth of the tree (a leaf counts 0).
package unnamed;

public final class ByteStringRope2 extends ByteStringBase {
    public final ByteStringBase t;
    public final ByteStringBase u;
    public final int depth;
    private final int totalLength;

    public ByteStringRope2(ByteStringBase t, ByteStringBase u) {
        this.t = t;
        this.u = u;
        this.totalLength = t.size() + u.size();
        this.depth = Math.max(depthOf(t), depthOf(u)) + 1;
    }

    private static int depthOf(ByteStringBase string) {
        return string instanceof ByteStringRope2 ? ((ByteStringRope2) string).depth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }
}
