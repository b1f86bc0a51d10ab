package unnamed;

/** Where a popup sits on screen: its top-left corner in pixels, and the layer (window) that the point belongs to. */
public final class PositionState {
    public final Float x;
    public final Float y;
    public final long color;

    public PositionState(Float x, Float y, long color) {
        this.x = x;
        this.y = y;
        this.color = color;
    }
}
