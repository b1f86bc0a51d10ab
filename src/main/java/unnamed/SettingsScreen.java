package unnamed;

/** The settings screen (LoginSettingsScreen) under the name that the actions use: the about and support screens go back to it. */
public final class SettingsScreen {
    public static final LoginSettingsScreen INSTANCE = LoginSettingsScreen.INSTANCE;

    private SettingsScreen() {}
}
