package unnamed;

/**
 * The playback quality setting ("playback_quality" in tvgram_settings).
 */
public enum PlaybackQuality {
    AUTO("Auto");

    /** The name that the settings screen shows. */
    public final String label;

    PlaybackQuality(String label) {
        this.label = label;
    }

    /** The constants in order, as the settings actions cycle through them. */
    public static final EnumList entries = new EnumList(values());
}
