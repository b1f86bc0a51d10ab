// Compose glue: a copied Compose library name that the decompiled chat row (ChatItemKt) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of an inlined Column: stacked from the top, aligned across by the given alignment. */
public final class RowKt {
    private RowKt() {}

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment); the first argument names the top arrangement. */
    public static MeasurePolicy rememberRow(VerticalAlignment top, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, changed);
    }

    /** Column(verticalArrangement, horizontalAlignment)'s measure policy under the name that ChatVideosContent calls. */
    public static RowMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new RowMeasure(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }

    /** The same with the arrangement given as an Alignment: Center arranges the children centred. */
    public static RowMeasure measurePolicy(Alignment arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        androidx.compose.foundation.layout.Arrangement.Vertical vertical = Alignment.Companion.getCenter().equals(arrangement)
                ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        return measurePolicy(vertical, alignment, composer, changed);
    }

    /** The same with Column's default arrangement, top, given as the vertical alignment Alignments.TOP. */
    public static RowMeasure measurePolicy(Alignment.Vertical top, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, changed);
    }
}
