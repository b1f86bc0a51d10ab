// Compose glue: the Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name that
// the login-code screen (AuthCodeScreen) calls.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** The policy for a served Alignment, as the list rows pass it. */
    public static LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** An empty Box with the modifier (a divider line, a filler). */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static LayoutPolicy measurePolicy(SharedDefaults alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(((BoxContentAlign) alignment).alignment, propagateMinConstraints));
    }
}
