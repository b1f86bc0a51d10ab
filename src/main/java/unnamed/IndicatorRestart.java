/*
 * Restarts OnboardingUi.PageIndicator: when its scope recomposes, Compose invokes this with a
 * fresh composer, and it calls PageIndicator with the same palette and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.PageIndicator: composes it again with the arguments it was given. */
public final class IndicatorRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingPalette palette;
    public final Modifier modifier;
    public final int changed;
    /**
     * A bitmask of the parameters left to their defaults at the first call, passed back unchanged
     * so the same defaults apply again.
     */
    public final int defaults;

    public IndicatorRestart(OnboardingPalette palette, Modifier modifier, int changed, int defaults) {
        this.palette = palette;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit set by changed | 1 marks the call as forced.
        OnboardingUi.PageIndicator(palette, modifier, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
