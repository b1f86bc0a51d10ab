/*
 * Replays OnboardingUi.VerificationContent with the palette, click handler, modifier, scale and
 * flags saved from its last run whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.VerificationContent: composes it again with the arguments it was given. */
public final class ContinueButtonRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingPalette palette;
    public final InstructionResult onClick;
    public final Modifier modifier;
    public final float scale;
    public final int changed;
    public final int defaults;

    public ContinueButtonRestart(OnboardingPalette palette, InstructionResult onClick, Modifier modifier, float scale,
            int changed, int defaults) {
        this.palette = palette;
        this.onClick = onClick;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The call takes its arguments in its own order (scale, flags, defaults, onClick,
        // composer, modifier, palette). changed | 1 forces the rerun, and defaults is passed
        // unchanged, so arguments that took defaults before take them again.
        OnboardingUi.VerificationContent(scale, changed | 1, defaults, onClick, composer, modifier, palette);
        return Unit.INSTANCE;
    }
}
