package unnamed;

/** The onboarding screen (OnboardingScreen) under the name that the actions use. */
public final class IntroScreen {
    public static final OnboardingScreen INSTANCE = OnboardingScreen.INSTANCE;

    private IntroScreen() {}
}
