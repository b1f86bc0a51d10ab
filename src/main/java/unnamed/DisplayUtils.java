package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

/** The display checks that the login screens choose their layout by. */
public final class DisplayUtils {
    private DisplayUtils() {}

    /** A phone's display: neither a TV nor a tablet (smallest width 600 dp and more). */
    public static boolean isCompactDisplay(Composer composer) {
        Context context = (Context) composer.consume(b9.b);
        return !MediaPlaybackUtils.isTelevision(context) && !MediaPlaybackUtils.isTablet(context);
    }
}
