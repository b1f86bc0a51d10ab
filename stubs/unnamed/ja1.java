// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** An edit processor: i applies edit commands and gives the new value. */
public class ja1 {
    public sa6 value;

    public sa6 i(java.util.List commands) {
        return value;
    }
}
