package unnamed;

/** Sign-in started from the app's own screens (SettingsSignInScreen) under the name that the actions use. */
public final class SignInScreen {
    public static final SettingsSignInScreen INSTANCE = SettingsSignInScreen.INSTANCE;

    private SignInScreen() {}
}
