// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack); bit 1 of the mask leaves it enabled. */
public final class rx4 {
    private rx4() {}

    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    /**
     * Keeps a popup of `size` inside [0, max] along one axis, moving it as little as possible. A
     * popup larger than the window keeps its start edge in view: the left edge when ltr, else the
     * right.
     */
    public static int l(int position, int size, int max, boolean ltr) {
        if (size >= max) {
            return ltr ? 0 : max - size;
        }
        return Math.max(0, Math.min(position, max - size));
    }
}
