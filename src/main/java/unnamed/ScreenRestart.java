/*
 * Holds an onboarding screen's action and changed bits so that the restart can call that same
 * screen again; kind picks which of the three it calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.OnboardingScreen (kind 1), TvOnboardingScreen (2) or MobileOnboardingScreen (3): composes it again with the arguments it was given. */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    public final InstructionResult action;
    public final int changed;
    public final int kind;

    public ScreenRestart(InstructionResult action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 1) {
            // The low bit is ORed into the stored changed bits on every restart, whatever the
            // kind.
            OnboardingUi.OnboardingScreen(action, composer, changed | 1);
        } else if (kind == 2) {
            OnboardingUi.TvOnboardingScreen(action, composer, changed | 1);
        } else {
            // Any kind other than 1 or 2, not only 3, lands here.
            OnboardingUi.MobileOnboardingScreen(action, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
