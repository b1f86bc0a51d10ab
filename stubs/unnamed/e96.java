// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A text decoration; b none. */
public class e96 {
    public static final e96 b = new e96();
}
