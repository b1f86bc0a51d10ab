// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A shadow; d none. */
public class dm5 {
    public static final dm5 d = new dm5();
}
