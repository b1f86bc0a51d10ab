package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The feedback route's screen under the name that the nav graph calls (ChatScreenRenderer kind 12). */
public final class AboutScreenKt {
    private AboutScreenKt() {}

    public static void AboutScreen(int changed, Function0 onBack, Composer composer, boolean compact) {
        RouteScreensKt.FeedbackRoute(onBack, compact, composer, 0);
    }
}
