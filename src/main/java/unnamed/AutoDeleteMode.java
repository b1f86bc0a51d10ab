package unnamed;

/**
 * The Auto Delete setting ("auto_delete" in tvgram_settings); OFF keeps every download.
 */
public enum AutoDeleteMode {
    OFF
}
