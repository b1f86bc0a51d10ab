// Stand-in for CircularProgress.indicator: material3's CircularProgressIndicator (ChatVideosSupportKt.SmallSpinner).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularProgress {
    private CircularProgress() {}

    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        // Color, strokeWidth, trackColor, strokeCap and gap are ignored here, unlike material3's
        // indicator, which draws with them.
        ChatVideosSupportKt.SmallSpinner(modifier, composer, 0);
    }
}
