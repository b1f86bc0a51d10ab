package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a label together with a list of items.
 */
public final class ListHolder {
    /**
     * DEFAULT_VALUE is always 0.
     */
    public static final int DEFAULT_VALUE;
    public final String label;
    public final List items;

    static {
        DEFAULT_VALUE = 0;
        // The resulting empty list is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Both arguments are stored as passed, so the caller's later changes to items show through.
     */
    public ListHolder(String label, List items) {
        this.label = label;
        this.items = items;
    }
}
