package unnamed;

/** Which panel of the local videos toolbar is open: none, the sort options or the view options. */
public enum ToolbarMode {
    NONE,
    SORT,
    VIEW
}
