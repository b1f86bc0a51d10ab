package unnamed;

/** What the onboarding route reports to: the user finished the onboarding screens. */
public interface OnboardingController {
    void finishOnboarding();
}
