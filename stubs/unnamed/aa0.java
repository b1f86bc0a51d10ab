// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The draw context: d() its packed size, r its transform. */
public class aa0 {
    public pp2 r;

    public long d() {
        return 0L;
    }
}
