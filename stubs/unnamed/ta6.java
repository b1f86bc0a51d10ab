// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The unspecified text foreground, a. */
public class ta6 extends ua6 {
    public static final ta6 a = new ta6();
}
