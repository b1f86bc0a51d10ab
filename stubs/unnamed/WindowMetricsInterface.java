// Stand-in for androidx.window's WindowMetricsCalculator interface as the copied calculator implements it: the current and
// the largest window metrics of an activity or context.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsInterface {
    WindowMetrics computeCurrentWindowMetrics(Activity activity, DensityProvider densityProvider);

    WindowMetrics computeMaximumWindowMetrics(Context context, DensityProvider densityProvider);
}
