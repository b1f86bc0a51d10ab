package unnamed;

/**
 * The playback quality setting ("playback_quality" in tvgram_settings).
 */
public enum PlaybackQuality {
    AUTO
}
