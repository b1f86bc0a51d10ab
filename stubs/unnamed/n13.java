// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** A content draw scope: B converts dp to px, q its draw context, a() draws the content. */
public class n13 {
    public aa0 q = new aa0();

    public float B(float dp) {
        return dp;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    public void a() {
    }
}
