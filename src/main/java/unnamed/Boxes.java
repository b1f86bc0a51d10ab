package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose glue: Box's measure policy and the content-less Box. */
public final class Boxes {
    private Boxes() {}

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
