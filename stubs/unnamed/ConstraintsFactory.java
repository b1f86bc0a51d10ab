// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory as the copied
// fill node (FractionalSizeNode) calls it; it hands on to the served one, packed.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
