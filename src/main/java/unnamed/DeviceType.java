package unnamed;

/**
 * The layout that the shell takes (MainScreens.appContent by ordinal): a phone, split by
 * orientation; a tablet, with a side rail; a TV, with the TV shell. key names the surface in
 * analytics events ("surface").
 */
public enum DeviceType {
    PHONE("phone"),
    TABLET("tablet"),
    TV("tv");

    public final String key;

    DeviceType(String key) {
        this.key = key;
    }
}
