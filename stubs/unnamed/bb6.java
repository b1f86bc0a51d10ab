// Stand-in for a minified copy of Compose foundation internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A text input session: a(old, new) updates the editor state. */
public class bb6 {
    public void a(Object oldValue, sa6 newValue) {
    }
}
