/*
 * Computes window metrics from the current window bounds plus a density. The Activity overload
 * gets its bounds through WindowBoundsHelper and its density from the supplied provider. The
 * Context overload reads the bounds from WindowManager and the density from the context's display
 * metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsDelegate, WindowMetricsInterface {
    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator SHARED = new WindowMetricsCalculator();

    @Override
    public WindowMetrics computeCurrentWindowMetrics(Activity activity, DensityProvider densityCompat) {
        Rect bounds = WindowBoundsHelper.getInstance().getWindowBounds(activity);
        WindowBounds windowBounds = new WindowBounds(bounds);
        float density = densityCompat.getDensity(activity);
        return new WindowMetrics(windowBounds, density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        // WindowManager.getCurrentWindowMetrics exists only on API 30 and later.
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public WindowMetrics computeCurrentWindowMetrics(Context context, DensityProvider densityProvider) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull throws NullPointerException when the bounds are null, so no metrics are
        // built around null.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
