// Stands in for compose-ui's Paint helpers (API 26+) as the copied font code calls them.
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    private PaintHelper() {}

    /** Clears the reused Paint before each use. */
    public static void resetPaint(Paint paint) {
        paint.reset();
    }

    /** Paint.setFontVariationSettings(settings). */
    public static void applyFeatureSettings(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
