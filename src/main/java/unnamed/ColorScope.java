package unnamed;

/** The colour that a divider row's content is drawn in, handed to the row as its scope. */
public final class ColorScope {
    public final long color;

    public ColorScope(long color) {
        this.color = color;
    }
}
