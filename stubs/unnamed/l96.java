// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** The measured label size of a text field outline (get() gives an fs5). */
public class l96 {
    public Object value;

    public Object get() {
        return value;
    }
}
