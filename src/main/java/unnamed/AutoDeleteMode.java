package unnamed;

/**
 * The Auto Delete setting ("auto_delete" in tvgram_settings); OFF keeps every download, the others
 * delete a download that many days after it finished.
 */
public enum AutoDeleteMode {
    OFF(0, "Off"),
    DAYS_7(7, "7 days"),
    DAYS_14(14, "14 days"),
    DAYS_30(30, "30 days");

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
