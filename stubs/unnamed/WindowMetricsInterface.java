// Stand-in for androidx.window's WindowMetricsCalculator interface as the copied calculator implements it: the current
// window metrics of an activity or of a context.
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface WindowMetricsInterface {
    WindowMetrics computeCurrentWindowMetrics(Activity activity, DensityProvider densityProvider);

    WindowMetrics computeCurrentWindowMetrics(Context context, DensityProvider densityProvider);
}
