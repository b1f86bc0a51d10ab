package unnamed;

/** Where the popup goes: its top in pixels, the side anchor's shift, and whether it still covers the anchor. */
public final class PopupPlacement {
    public final int top;
    public final int shift;
    public final boolean blocked;

    public PopupPlacement(int top, int shift, boolean blocked) {
        this.top = top;
        this.shift = shift;
        this.blocked = blocked;
    }
}
