// Stand-in for a minified copy of Compose foundation's text context menu as SuspendLambda's case 8
// uses it; only the members that it uses, holding values.
package unnamed;

/** The click of a classification item. */
public class fh2 {
    public fh2(android.content.Context context, int kind, android.view.textclassifier.TextClassification classification) {
    }
}
