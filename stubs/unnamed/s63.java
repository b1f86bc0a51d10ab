// Stand-in for a minified copy of Compose internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A lifecycle observer's current state holder. */
public class s63 {
}
