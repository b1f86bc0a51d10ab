/*
 * Maps a packed coordinate pair to a new packed pair, replacing any NaN coordinate with 0.
 */
package unnamed;

public abstract class NanSafeOffsets {

    public static final int DEFAULT_INDEX = 0;

    static {
        new ki1(3, null, 0);
        new ki1(3, null, 1);
    }

    // Replaces NaN coordinates with zero.
    public static final long toOffset(long packed) {
        // For x = NaN and y = 3.5, the result packs (0, 3.5).
        float x = Float.isNaN(mr6.b(packed)) ? 0.0f : mr6.b(packed);
        float y = Float.isNaN(mr6.c(packed)) ? 0.0f : mr6.c(packed);
        return tb2.d(x, y);
    }
}
