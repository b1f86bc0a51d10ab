package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The splash route's screen (ChatScreenRenderer kind 2), under the name that the route calls. */
public final class Permissions {
    private Permissions() {}

    public static void StatusScreen(int changed, int defaults, Function0 onRetry, Composer composer, String message, boolean tvMode) {
        SplashScaffoldKt.SplashScaffold(onRetry, message, composer, 0);
    }
}
