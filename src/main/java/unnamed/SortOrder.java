package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The order of the device-videos sort: "A–Z" (ascending) or "Z–A" (the sort reversed). */
public enum SortOrder {
    A_TO_Z("A\u2013Z"),
    Z_TO_A("Z\u2013A");

    /** The values in declaration order (Kotlin's entries). */
    public static final ao1 entries = new ao1(values());

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
