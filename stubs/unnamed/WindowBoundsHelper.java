// Stand-in for androidx.window's BoundsHelper as the copied calculator asks it: the bounds of an activity's window
// (the window manager's current metrics from API 30, the display's size before).
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class WindowBoundsHelper {
    private static final WindowBoundsHelper INSTANCE = new WindowBoundsHelper();

    public static WindowBoundsHelper getInstance() {
        return INSTANCE;
    }

    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
