// Stand-in for a minified copy of Compose ui/graphics internals as SuspendLambda's cases use it; only
// the members that those cases use, holding values.
package unnamed;

/** Padding values: a the start and b the end padding for a layout direction. */
public class k64 {
    public float a(androidx.compose.ui.unit.LayoutDirection direction) {
        return 0f;
    }

    public float b(androidx.compose.ui.unit.LayoutDirection direction) {
        return 0f;
    }
}
