// Compose glue: a copied Compose library name (foundation.layout's ColumnKt and BoxKt) that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policies of the inlined Box and Column layouts. */
public final class ColumnKt {
    private ColumnKt() {}

    /** Box's measure policy: children placed by alignment. */
    /** Box's measure policy under the name that the phone sign-in screen calls. */
    public static ColumnMeasure measureColumn(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ColumnMeasure boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Column's measure policy: children stacked by the arrangement, aligned across. */
    public static ColumnMeasure columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return new BoxPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Box's measure policy under the name that the connect screen (AppUtils2) calls. */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's measure policy under the name that the main layout (ChatScreenKt) calls. */
    public static ColumnMeasure columnMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The main layout's pane divider (ChatScreenKt): its modifier already gives size and colour, so a Spacer draws it. */
    public static void Divider(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 14);
    }

    /** Box's measure policy under the name that the chat row (ChatItemKt) calls. */
    public static ColumnMeasure measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (the phone sign-in screen's divider line): drawn as a Spacer with that modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    /** Box's measure policy for an AxisAlignment (TitledRowContent's icon box). */
    public static ColumnMeasure boxPolicy(AxisAlignment alignment, boolean propagateMinConstraints) {
        return columnMeasure(alignment.alignment, propagateMinConstraints);
    }
}
