package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The proxy node's icon in the route diagram: drawn on the accent fill (onAccent) while the proxy
 * is on, in the secondary text colour while it is off.
 */
public final class ThemedFlagLambda implements Function2<Composer, Integer, Unit> {
    private final boolean on;
    private final ThemeTokens theme;
    private final int kind;

    public ThemedFlagLambda(boolean on, ThemeTokens theme, int kind) {
        this.on = on;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long tint = on ? theme.onAccent : theme.textSecondary;
            IconViews.icon(Effects.proxyIcon(), Sizes.size(Modifier.Companion, 20.0F), null, tint, false, composer, 432, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
