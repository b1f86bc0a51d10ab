// Stand-in for a minified copy of Compose runtime internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A registry entry of a saveable value. */
public class ia5 {
}
