// Compose glue: Box's measure policy (foundation layout, served) under the name that the content lambdas call.
package unnamed;

import androidx.compose.ui.Alignment;

/** The measure policy of a Box with the given content alignment. */
public final class ColumnMeasures {
    private ColumnMeasures() {}

    public static ColumnMeasure of(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxPolicies.measurePolicy(alignment, propagateMinConstraints));
    }
}
