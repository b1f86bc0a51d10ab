package unnamed;

/** How the home search lays out its results: one pane, or the chat list and results side by side. */
public enum PaneMode {
    SINGLE,
    TWO_PANE;

    /** The name that analytics events give the layout ("single", "two_pane"). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
