// Compose glue: rememberBoxMeasurePolicy (foundation layout, served) under the name that the content lambdas call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a Box with the given content alignment. */
public final class BoxMeasures {
    private BoxMeasures() {}

    public static BoxMeasure remember(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new BoxMeasure(BoxPolicies.measurePolicy(alignment, propagateMinConstraints));
    }
}
