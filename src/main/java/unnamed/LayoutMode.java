package unnamed;

/** How the device videos are laid out: "List" or "Grid". */
public enum LayoutMode {
    LIST,
    GRID
}
