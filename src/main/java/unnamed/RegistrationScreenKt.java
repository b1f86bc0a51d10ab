package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The QR sign-in route's screen under the name that the nav graph calls (ChatScreenRenderer kind 17). */
public final class RegistrationScreenKt {
    private RegistrationScreenKt() {}

    public static void RegistrationScreen(Function0 onBack, Function0 onRefresh, zq3 link, boolean compact, Composer composer, int changed) {
        RouteScreensKt.QrSignInRoute(onBack, onRefresh, link, compact, composer, 0);
    }
}
