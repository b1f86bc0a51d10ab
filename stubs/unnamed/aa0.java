// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The draw context: d() its packed size, r its transform. */
public class aa0 {
    public pp2 r;

    public long d() {
        return 0L;
    }

    /** The centre of the size d(), packed as an offset. */
    public long d0() {
        long size = d();
        return OffsetValue.pack(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
