// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The focus owner: c its root focus node. */
public class a32 {
    public q32 c;
}
