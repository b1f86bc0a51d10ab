package unnamed;

/**
 * How a list of videos is shown ("channel_view", "downloads_view" and "videos_view" in tvgram_settings).
 */
public enum ViewMode {
    GRID("Grid"),
    // The videos screen also shows them as a list or as a gallery of large tiles.
    LIST("List"),
    GALLERY("Gallery");

    /** The label shown ("View: Grid") and logged. */
    public final String label;

    /** The constants in order, as Kotlin's entries. */
    public static final ao1 entries = new ao1(values());

    /** The same constants under the name that the downloads toggle (ViewModeAction) reads. */
    public static final EnumList VALUES = new EnumList(values());

    /** The label under the name that the downloads toggle logs ("mode", "from"). */
    public final String key;

    ViewMode(String label) {
        this.label = label;
        this.key = label;
    }
}
