package unnamed;

/**
 * The accent colour setting ("accent_color" in tvgram_settings).
 */
public enum AccentColor {
    RED
}
