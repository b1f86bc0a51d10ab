/*
 * A single-method contract mapping anchor bounds, window size, layout direction and content size
 * to a position returned as a long.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionCalculator {
    long calculatePosition(IntRect bounds, long windowSize, LayoutDirection direction, long contentSize);
}
