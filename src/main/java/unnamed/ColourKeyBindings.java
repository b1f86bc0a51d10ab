package unnamed;

import java.util.Map;

/** A screen's colour keys: each key's label and action (kept in key order). */
public final class ColourKeyBindings {
    public final Map labels;
    public final Map actions;

    public ColourKeyBindings(Map labels, Map actions) {
        this.labels = labels;
        this.actions = actions;
    }
}
