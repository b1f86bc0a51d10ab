// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory as the copied
// fill node (FractionalSizeNode) calls it; it hands on to the served one, packed.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** The copied AnimatedSizeNode's name for the same factory. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
