// Compose glue: the Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the name that
// the login-code screen (AuthCodeScreen) calls.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static LayoutPolicy measurePolicy(SharedDefaults alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(((BoxContentAlign) alignment).alignment, propagateMinConstraints));
    }
}
