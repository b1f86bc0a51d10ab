package unnamed;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

/** Window size classes that the screens choose their layouts by. */
public final class ScreenSizes {
    private ScreenSizes() {}

    /** A compact window: narrower than 600 dp, as a phone held upright. */
    public static boolean isCompact(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.configuration);
        return configuration.screenWidthDp < 600;
    }
}
