// Stand-in for a window-metrics interface of the copied androidx.window code (minified, not the
// served API): the display rect of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowMetricsDelegate {
    Rect getSafeDisplayRect(Activity activity);
}
