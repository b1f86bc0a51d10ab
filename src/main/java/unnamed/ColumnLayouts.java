// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** ColumnKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
            int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same, under the name that the login screens call. */
    public static ColumnPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, HorizontalAlign alignment,
            Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** A box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy), under the name that the chat blocks call. */
    public static ColumnMeasure columnMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
