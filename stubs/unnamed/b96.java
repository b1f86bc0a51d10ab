// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** A text classification item: b the classification, c its action index, d its icon. */
public class b96 extends m86 {
    public android.view.textclassifier.TextClassification b;
    public int c;
    public android.graphics.drawable.Drawable d;
}
