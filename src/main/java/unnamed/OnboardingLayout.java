/*
 * Wraps the onboarding page as a composable function of (composer, changed), holding the palette
 * and continue action. Kind 2 draws the TV layout; any other kind draws the mobile one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the onboarding surface: kind 2 is the TV layout, kind 3 the mobile one (OnboardingPages). */
public final class OnboardingLayout implements Function2<Composer, Integer, Unit> {
    public final OnboardingPalette palette;
    public final InstructionResult onContinue;
    public final int kind;

    public OnboardingLayout(OnboardingPalette palette, InstructionResult onContinue, int kind) {
        this.palette = palette;
        this.onContinue = onContinue;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the changed bits report nothing new and the composer allows skipping;
        // skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OnboardingPages.OnboardingPage(palette, onContinue, kind == 2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
