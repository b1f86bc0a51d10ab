// Stand-in for a minified copy of Compose runtime internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A recompose scope, as a scope map holds it. */
public class xh5 {
}
