package unnamed;

import android.os.Build;
import android.view.Surface;

/** Frame-rate hints for the video surface (API 30+; older systems take no hint). */
public final class SurfaceCompat {
    private SurfaceCompat() {}

    /** Hints the video's rate; the system switches the display only where that is seamless. */
    public static void setFrameRate(Surface surface, float rate) {
        if (Build.VERSION.SDK_INT >= 30) {
            surface.setFrameRate(rate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        }
    }

    /** Hints the video's rate and lets the display change its mode for it (API 31+). */
    public static void applyFrameRate(Surface surface, float rate) {
        if (Build.VERSION.SDK_INT >= 31) {
            surface.setFrameRate(rate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE, Surface.CHANGE_FRAME_RATE_ALWAYS);
        } else {
            setFrameRate(surface, rate);
        }
    }
}
