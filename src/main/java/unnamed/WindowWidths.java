package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window-width check that the sign-in screens lay out by. */
public final class WindowWidths {
    private WindowWidths() {}

    /** True when the screen is at least 600dp wide (a tablet or TV rather than a phone held upright). */
    public static boolean isWideLayout(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 600;
    }
}
