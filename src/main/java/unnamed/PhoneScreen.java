package unnamed;

/**
 * The privacy screen, a route of the nav graph (CallbackSwitch) that no other screen state names,
 * under the name that the actions use: the settings' "Privacy & data" opens it.
 */
public final class PhoneScreen extends ScreenState {
    public static final PhoneScreen INSTANCE = new PhoneScreen();

    private PhoneScreen() {
        super("privacy");
    }

    @Override
    public String toString() {
        return "PhoneScreen";
    }
}
