/*
 * Composes SettingsLayouts.topBar from the stored tokens, back callback and TV flag when Compose
 * calls it with a Composer and its changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings screen's top bar. */
public final class TopBarContent implements Function2 {
    public final ThemeTokens tokens;
    public final Function0 onBack;
    public final boolean tvMode;
    public final int kind;

    public TopBarContent(ThemeTokens tokens, Function0 onBack, boolean tvMode, int kind) {
        this.tokens = tokens;
        this.onBack = onBack;
        this.tvMode = tvMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When (changed & 3) is 2, the arguments are unchanged and shouldExecute may skip the bar;
        // with 0 or 1 it composes. Skipping jumps to the group end and keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsLayouts.topBar(tokens, onBack, tvMode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
