package unnamed;

/**
 * The app's light/dark appearance setting ("appearance" and "tv_appearance" in tvgram_settings).
 */
public enum Appearance {
    SYSTEM("System"), LIGHT("Light"), DARK("Dark");

    /** The name that the settings screen shows. */
    public final String label;

    Appearance(String label) {
        this.label = label;
    }
}
