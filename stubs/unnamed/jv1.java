// Stand-in for a minified copy of Compose internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** The default draw style holder: a is Fill. */
public final class jv1 {
    public static final ui1 a = new ui1();

    private jv1() {
    }
}
