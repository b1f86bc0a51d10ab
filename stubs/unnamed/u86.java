// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** The icon of a classification item, from its drawable. */
public class u86 {
    public final android.graphics.drawable.Drawable drawable;
    public final int kind;

    public u86(android.graphics.drawable.Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
