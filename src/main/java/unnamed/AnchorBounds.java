package unnamed;

/** A box that a popup must not cover: its layer and its edges in pixels. */
public final class AnchorBounds {
    public final long color;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public AnchorBounds(long color, float left, float top, float right, float bottom) {
        this.color = color;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
