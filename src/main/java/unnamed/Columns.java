/*
 * Hands Compose's columnMeasurePolicy, built from the given arrangement and horizontal alignment,
 * back wrapped in the ColumnPolicy type that callers declare.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose glue: Column's remembered measure policy. */
public final class Columns {
    private Columns() {}

    /**
     * The composer and changed mask pass straight through, so Compose can remember the policy
     * across recompositions.
     */
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
