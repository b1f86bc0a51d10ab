package unnamed;

import kotlin.Unit;

/** The profile-picture row's click: stores the opposite of the value shown when it was built. */
public final class TogglePhotosAction implements InstructionResult {
    public final boolean enabled;
    public final int kind;

    public TogglePhotosAction(boolean enabled, int kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        OnboardingUi.setProfilePhotosEnabled(!enabled);
        return Unit.INSTANCE;
    }
}
