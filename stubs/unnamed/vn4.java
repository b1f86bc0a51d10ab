// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A pointer input change: c its position, a() consumes it. */
public class vn4 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
