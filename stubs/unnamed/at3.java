// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** An item that SuspendLambda tag 9 adds to a list while it is composed. */
public class at3 {
    /** The entry's id (NavBackStackEntry.id) as the copied NavHost transition (InputStateMapper) reads it. */
    public String v;
}
