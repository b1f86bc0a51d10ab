// Compose glue: a copied Compose library name that the decompiled chat row (ChatItemKt) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of an inlined Row: arranged from the start, aligned vertically by the given alignment. */
public final class BoxKt {
    private BoxKt() {}

    /** rowMeasurePolicy(Arrangement.Start, verticalAlignment); the first argument names the start arrangement. */
    public static BoxPolicy rememberBox(HorizontalAlignment start, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new BoxPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, changed));
    }

    /** Row's measure policy for an arrangement and an AxisAlignment's vertical part (TitledRowContent's button row). */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.vertical, composer, changed);
    }
}
