package unnamed;

/**
 * The playback quality setting ("playback_quality" in tvgram_settings).
 */
public enum PlaybackQuality {
    AUTO;

    /** The constants in order, as the settings actions cycle through them. */
    public static final EnumList entries = new EnumList(values());
}
