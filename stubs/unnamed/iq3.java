// Stand-in for a minified copy of Compose runtime internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A scope map: r maps a key to a scope or a set of scopes. */
public class iq3 {
    public Values r = new Values();

    public static class Values {
        private final java.util.HashMap map = new java.util.HashMap();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
