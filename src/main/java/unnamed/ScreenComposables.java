package unnamed;

import androidx.compose.runtime.Composer;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The route screens under the names that the nav graph calls (ChatScreenRenderer kinds 6, 7, 14 and 19). */
public final class ScreenComposables {
    private ScreenComposables() {}

    /** The toast after the cache is cleared, for the settings and storage routes' clear. */
    public static String rememberDisplayText(Composer composer) {
        return "Cache cleared";
    }

    /** "storage" (kind 7). */
    public static void StorageScreen(Function0 onBack, Function1 measure, Function1 clear, CountDownLatch clientReady, Composer composer, int changed) {
        RouteScreensKt.StorageRoute(onBack, measure, clear, clientReady, composer, 0);
    }

    /** "password" (kind 19). */
    public static void PasswordScreen(Function0 onBack, Function1 onSubmitPassword, String hint, String recoveryEmail, boolean loading, String error,
            Function0 onClearError, boolean tvMode, Composer composer, int changed, int defaults) {
        RouteScreensKt.PasswordRoute(onBack, onSubmitPassword, hint, recoveryEmail, loading, error, onClearError, tvMode, composer, changed, defaults);
    }

    /** "support" (kind 14). */
    public static void ConfirmScreen(int changed, Function0 onBack, Composer composer, boolean compact) {
        RouteScreensKt.SupportRoute(onBack, composer, 0);
    }
}
