package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The about route's screen under the name that the nav graph calls (ChatScreenRenderer kind 10). */
public final class ComposeBuilder {
    private ComposeBuilder() {}

    public static void InfoScreen(int changed, Function0 onBack, Composer composer, boolean compact) {
        RouteScreensKt.AboutRoute(onBack, composer, 0);
    }
}
