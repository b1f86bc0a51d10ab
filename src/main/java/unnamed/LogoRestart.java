/*
 * Lets Compose rerun OnboardingUi.AppLogo for a restarted scope by holding its palette and scale
 * and replaying the call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.AppLogo: composes it again with the arguments it was given. */
public final class LogoRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingPalette palette;
    public final float scale;
    public final int changed;
    public final int kind;

    public LogoRestart(OnboardingPalette palette, float scale, int changed, int kind) {
        this.palette = palette;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed sets bit 0, so AppLogo runs again instead of skipping.
        OnboardingUi.AppLogo(scale, changed | 1, composer, palette);
        return Unit.INSTANCE;
    }
}
