// Stand-in for Compose's packed TextRange helpers (a copy's name): start in the high 32 bits, end in the low.
package unnamed;

/** Stand-in for Compose's packed TextRange helpers (a copy's name): start in the high 32 bits, end in the low. */
public final class TextRanges {
    private TextRanges() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
