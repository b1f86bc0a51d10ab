package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.drinkless.tdlib.TdApi;

/** The countries route's screen under the name that the nav graph calls (ChatScreenRenderer kind 16). */
public final class QrLoginScreenKt {
    private QrLoginScreenKt() {}

    public static void QrLoginScreen(Function0 onLoad, Function0 onBack, Function1 onPick, zq3 countries, TdApi.CountryInfo selected,
            boolean compact, boolean tvMode, Composer composer, int changed, int defaults) {
        RouteScreensKt.CountriesRoute(onLoad, onBack, onPick, countries, selected, compact, tvMode, composer, changed, defaults);
    }
}
