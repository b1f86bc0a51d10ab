package unnamed;

/**
 * The Auto Delete setting ("auto_delete" in tvgram_settings); OFF keeps every download.
 */
public enum AutoDeleteMode {
    OFF(0, "Off");

    /** The constants in order, as the settings actions cycle through them. */
    public static final EnumList entries = new EnumList(values());

    /** How many days a download is kept; 0 keeps it for good. */
    public final int days;

    /** The name that the settings screen shows. */
    public final String label;

    AutoDeleteMode(int days, String label) {
        this.days = days;
        this.label = label;
    }
}
