// Stand-in for Compose foundation's text context menu keys and its coerceIn helper (copies' names).
package unnamed;

/**
 * Stand-in for Compose foundation's text context menu keys and its coerceIn helper (copies'
 * names): one key object per menu item.
 */
public final class UiSupport {
    public static final Object CUT_KEY = new Object();
    public static final Object COPY_KEY = new Object();
    public static final Object PASTE_KEY = new Object();
    public static final Object SELECT_ALL_KEY = new Object();

    private UiSupport() {}

    /** The value within the range's bounds. */
    public static float coerceIn(Float value, Range range) {
        return Math.max(range.start, Math.min(range.end, value));
    }
}
