// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box: its measure policy, and the empty box. */
public final class u30 {
    private u30() {}

    public static zj3 c(Alignment alignment, boolean propagateMinConstraints) {
        return new zj3(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
