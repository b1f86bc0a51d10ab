/*
 * Replays OnboardingUi.OnboardingRoute with the same controller when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OnboardingUi.OnboardingRoute: composes it again with the arguments it was given. */
public final class ControllerRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingController controller;
    public final int changed;
    public final int kind;

    public ControllerRestart(OnboardingController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 into the saved flags sets the force bit, so the route recomposes even though
        // the controller is the same object as before.
        OnboardingUi.OnboardingRoute(controller, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
