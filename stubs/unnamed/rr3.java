// Stand-in for a minified copy of Compose runtime internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A mutable scatter map: b(key) tells whether it holds key, n(key, value) sets it. */
public class rr3 {
    private final java.util.HashMap map = new java.util.HashMap();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
