package unnamed;

import kotlin.Unit;

/** The profile-picture switch's change handler: stores the new value. */
public final class SwitchChangeHandler implements UnaryCallback {
    public final int kind;

    public SwitchChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object checked) {
        OnboardingUi.setProfilePhotosEnabled((Boolean) checked);
        return Unit.INSTANCE;
    }
}
