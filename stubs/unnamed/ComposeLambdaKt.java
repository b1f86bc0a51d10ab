// Stand-in for ComposeLambdaKt.columnPolicy, Column's measure policy for an arrangement and an
// AxisAlignment's horizontal part (the served columnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaKt {
    private ComposeLambdaKt() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.horizontal, composer, changed));
    }
}
