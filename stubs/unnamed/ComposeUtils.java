// Stand-in for Compose's ColorKt and SpacerKt under the name that the proxy screen
// (ProxyScreenKt) calls.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** Color(argb): the packed value of an sRGB colour given as 0xAARRGGBB. */
    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
