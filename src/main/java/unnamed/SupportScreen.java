package unnamed;

/** The support screen (LoginHelpScreen, route "support") under the name that the settings' support action (ActionRunnable kind 3) uses. */
public final class SupportScreen {
    public static final LoginHelpScreen INSTANCE = LoginHelpScreen.INSTANCE;

    private SupportScreen() {}
}
