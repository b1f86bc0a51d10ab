// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The scrolling logic that the scroll animation (SuspendLambda tag 6) is built with. */
public class ko6 {
}
