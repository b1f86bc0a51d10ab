/*
 * Names the onboarding step as a NamedValue constant that prints as "Onboarding".
 */
package unnamed;

/**
 * Onboarding step.
 */
public final class OnboardingStep extends NamedValue {
    public static final OnboardingStep ONBOARDING = new OnboardingStep("onboarding");

    public OnboardingStep(String rawValue) {
        super(rawValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingStep)) {
            return false;
        }
        // Any two OnboardingStep instances compare equal whatever their raw value, which matches
        // the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1671467295;
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
