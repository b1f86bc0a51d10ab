package unnamed;

/**
 * The accent colour setting ("accent_color" in tvgram_settings), with the name and the colour
 * (0xAARRGGBB) that the settings screen shows for it.
 */
public enum AccentColor {
    RED("Red", 0xFFE53935L);

    public final String label;
    public final long colorValue;

    AccentColor(String label, long colorValue) {
        this.label = label;
        this.colorValue = colorValue;
    }
}
