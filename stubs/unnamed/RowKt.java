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
}
