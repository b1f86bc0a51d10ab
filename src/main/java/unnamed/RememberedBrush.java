// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy (ColumnKt.columnMeasurePolicy), remembered for its arrangement and alignment. */
public final class RememberedBrush {
    private RememberedBrush() {}

    public static VerticalMeasure columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new VerticalMeasure(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
