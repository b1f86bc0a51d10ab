package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The privacy route's screen under the name that the nav graph calls (ChatScreenRenderer kind 11). */
public final class ChannelUtils {
    private ChannelUtils() {}

    public static void ChannelScreen(int changed, Function0 onBack, Composer composer, boolean compact) {
        RouteScreensKt.PrivacyRoute(onBack, composer, 0);
    }
}
