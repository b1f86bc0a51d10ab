// Stands in for compose-ui's API 31 helper that reads the system font weight adjustment.
package unnamed;

import android.content.Context;

public final class FontAdjustmentReader {
    public static final FontAdjustmentReader INSTANCE = new FontAdjustmentReader();

    private FontAdjustmentReader() {}

    /** Configuration.fontWeightAdjustment (API 31). */
    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
