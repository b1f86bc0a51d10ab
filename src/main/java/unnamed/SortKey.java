package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the device videos are sorted by, as the "SORT BY" menu lists them (the tag is
 * "sort_" + the lower-case name). ConscryptLoader.sortItems picks a comparator by ordinal: the
 * record-based keys (last watched, progress) are ordinals 2 and 3, the folder key (folder, then
 * name) is 7, and frame rate (unknown for some videos) is 9.
 */
public enum SortKey {
    NAME("Name"),
    DATE_ADDED("Date added"),
    LAST_WATCHED("Last watched"),
    PROGRESS("Progress"),
    SIZE("Size"),
    DURATION("Length"),
    RESOLUTION("Resolution"),
    FOLDER("Folder"),
    DATE_MODIFIED("Date modified"),
    FRAME_RATE("Frame rate");

    /** The values in declaration order (Kotlin's entries). */
    public static final ao1 entries = new ao1(values());

    public final String label;

    SortKey(String label) {
        this.label = label;
    }
}
