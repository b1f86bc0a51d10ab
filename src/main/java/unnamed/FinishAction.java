package unnamed;

import kotlin.Unit;

/** The onboarding route's finish action: it hands the end of onboarding to the controller. */
public final class FinishAction implements InstructionResult {
    public final OnboardingController controller;
    public final int kind;

    public FinishAction(OnboardingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        controller.finishOnboarding();
        return Unit.INSTANCE;
    }
}
