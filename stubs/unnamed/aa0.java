// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The draw context: d() its packed size, r its transform. */
public class aa0 {
    public pp2 r;

    public long d() {
        return 0L;
    }

    /** The centre of the packed size, as a packed Offset. */
    public long d0() {
        long size = d();
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
