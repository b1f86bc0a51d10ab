package unnamed;

/**
 * The download speed setting ("download_speed" in tvgram_settings).
 */
public enum DownloadSpeed {
    ADAPTIVE("Adaptive");

    /** The name that the settings screen shows. */
    public final String label;

    DownloadSpeed(String label) {
        this.label = label;
    }

    /** The constants in order, as the settings actions cycle through them. */
    public static final EnumList entries = new EnumList(values());
}
