package unnamed;

/** The menu popup's margins in dp: from the top and bottom edges, from the side, and between the popup and an anchor. */
public final class PopupDimens {
    private PopupDimens() {}

    public static final float TOP_INSET = 16.0f;
    public static final float BOTTOM_INSET = 16.0f;
    public static final float HORIZONTAL_INSET = 16.0f;
    public static final float ANCHOR_GAP = 8.0f;
}
