// Stand-in for a window-metrics interface of the copied androidx.window code (minified, not the
// served API): the display rect of an activity. The copied calculator names it getWindowBounds; each form hands on to the
// other, so an implementer overrides one.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowMetricsDelegate {
    default Rect getSafeDisplayRect(Activity activity) {
        return getWindowBounds(activity);
    }

    default Rect getWindowBounds(Activity activity) {
        return getSafeDisplayRect(activity);
    }
}
