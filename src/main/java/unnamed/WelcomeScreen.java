package unnamed;

/** The support screen (LoginHelpScreen) under the name that the actions use, opened from the settings. */
public final class WelcomeScreen {
    public static final LoginHelpScreen INSTANCE = LoginHelpScreen.INSTANCE;

    private WelcomeScreen() {}
}
