// Stand-in for a minified copy of Compose internals as SuspendLambda's cases use it; only the
// members that those cases use, holding values.
package unnamed;

/** A registry that listeners join for an owner (e adds one). */
public class ea3 {
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    public void e(Object owner, fa3 listener) {
        listeners.add(listener);
    }
}
