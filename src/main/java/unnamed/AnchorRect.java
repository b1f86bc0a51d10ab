package unnamed;

/** A horizontal edge that a popup keeps clear of: its layer and its y in pixels. */
public final class AnchorRect {
    public final long color;
    public final float y;

    public AnchorRect(long color, float y) {
        this.color = color;
        this.y = y;
    }
}
