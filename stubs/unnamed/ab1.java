// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The owner of the list that SuspendLambda tag 9 joins. */
public class ab1 {
}
