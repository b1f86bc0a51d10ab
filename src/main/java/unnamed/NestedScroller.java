/*
 * Contract for one nested-scroll step. Implementers must provide performScroll, and the fling
 * factor defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface NestedScroller {
    default float getFlingFactor() {
        return 0.0f;
    }

    void performScroll(Density densityMeasure, int i, int[] iArr, NestedScrollType nestedScrollType, int[] iArr2);
}
