// Compose glue: a Box measure policy (foundation layout, served) under the name that the content lambdas keep.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box measure policy. */
public final class BoxMeasure extends BoxMeasurePolicy {
    public BoxMeasure(MeasurePolicy policy) {
        super(policy);
    }
}
