// Stand-in for a minified copy of Compose internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** Layout coordinates: N maps a local position to the window. */
public class t03 {
    public long N(long position) {
        return position;
    }

    /** The bounding box of other in these coordinates. */
    public vz4 H(t03 other, boolean clipBounds) {
        return new vz4(0f, 0f, 0f, 0f);
    }

    /** The size, packed as an IntSize (width in the high 32 bits); none here. */
    public long L() {
        return 0L;
    }

    /** A position in source's coordinates mapped into these (localPositionOf); the same here. */
    public long s(t03 source, long position) {
        return position;
    }
}
