// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** The icon of a context menu item, chosen by kind. */
public class n71 {
    public final int kind;
    public final Object item;

    public n71(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }
}
