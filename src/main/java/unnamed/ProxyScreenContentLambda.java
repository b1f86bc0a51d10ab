/*
 * Composable lambda for the proxy scaffold's top bar. It draws ProxyScreenParts.topBar with the
 * captured theme, back action and compact flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The proxy screen's top bar: the back button (onBack) and the title. */
public final class ProxyScreenContentLambda implements Function2<Composer, Integer, Unit> {
    private final ThemeTokens theme;
    private final Function0 onBack;
    private final boolean compact;
    private final int kind;

    public ProxyScreenContentLambda(ThemeTokens theme, Function0 onBack, boolean compact, int kind) {
        this.theme = theme;
        this.onBack = onBack;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low bits equal 2, the caller reports nothing changed, so the bar is skipped
        // unless bit 0 forces a run. skipToGroupEnd then keeps the bar that was drawn last.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProxyScreenParts.topBar(theme, onBack, compact, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
