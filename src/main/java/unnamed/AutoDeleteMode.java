package unnamed;

/**
 * The Auto Delete setting ("auto_delete" in tvgram_settings); OFF keeps every download.
 */
public enum AutoDeleteMode {
    OFF(0);

    /** The constants in order, as the settings actions cycle through them. */
    public static final EnumList entries = new EnumList(values());

    /** How many days a download is kept; 0 keeps it for good. */
    public final int days;

    AutoDeleteMode(int days) {
        this.days = days;
    }
}
