package unnamed;

/**
 * The playback quality setting ("playback_quality" in tvgram_settings): Auto, or the tallest
 * picture that the player may choose among a video's qualities.
 */
public enum PlaybackQuality {
    AUTO("Auto", 0),
    P1080("1080p", 1080),
    P720("720p", 720),
    P480("480p", 480),
    P360("360p", 360);

    /** The name that the settings screen shows. */
    public final String label;

    /** The tallest picture this choice plays; 0 for Auto. */
    public final int maxHeight;

    PlaybackQuality(String label, int maxHeight) {
        this.label = label;
        this.maxHeight = maxHeight;
    }

    /** The constants in order, as the settings actions cycle through them. */
    public static final EnumList entries = new EnumList(values());

    /** The preference that the view model's quality choice follows (SharedViewModel2.qualityPreference). */
    public QualityPreference preference() {
        return maxHeight == 0 ? QualityPreference.AUTO : new FixedQuality(maxHeight);
    }
}
