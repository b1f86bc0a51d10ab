// Stand-in for Coil's list of the bitmap configs it can decode to, as the copied DrawableFetcher reads it.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapConfigs {
    public static final Bitmap.Config[] VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /** VALID_CONFIGS under the name that the copied blur job (BitmapBlurJob) reads. */
    public static final Bitmap.Config[] valid = VALID_CONFIGS;

    private BitmapConfigs() {
    }
}
