// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** rememberScrollState(). */
public final class l11 {
    private l11() {}

    public static ScrollState W(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** A duration of milliseconds (toDuration(MILLISECONDS)), boxed. */
    public static qj1 E(long milliseconds) {
        return new qj1(z97.E(milliseconds, uj1.MILLISECONDS));
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int y(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose's togetherWith (enter togetherWith exit): z-index 0 and a clipping size transform. */
    public static iw0 Z(vn1 enter, oq1 exit) {
        return new iw0(enter, exit, 0.0f, new rs5(true));
    }
}
