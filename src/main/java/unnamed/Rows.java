/*
 * Wraps Compose's remembered Row measure policy for an arrangement and a vertical alignment in a
 * RowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose glue: Row's remembered measure policy. */
public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer and changed arguments pass through to the remembering call.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
