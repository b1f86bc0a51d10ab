package unnamed;

/** How the device-videos screen groups the videos: "All folders", "Folders" or "Files". */
public enum GroupingMode {
    ALL_FOLDERS,
    FOLDERS,
    FILES;

    /** The constants in order, as Kotlin's entries. */
    public static final ao1 entries = new ao1(values());
}
