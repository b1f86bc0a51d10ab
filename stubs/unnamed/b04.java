// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** An offset mapping: o maps an original offset to the transformed text. */
public class b04 {
    public int o(int offset) {
        return offset;
    }
}
