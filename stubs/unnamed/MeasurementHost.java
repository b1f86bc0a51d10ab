// Stand-in for the measurement SDK's service holder as the copied DelayedTask reads it (the decompiler
// named it MeasurementService, which the build holds as the measurement interface): its context,
// metrics and logger, and the checks that a component was created.
package unnamed;

import android.content.Context;

public class MeasurementHost {
    public final Context context;
    public MetricsTask metrics;
    public MeasurementLogger logger;

    public MeasurementHost(Context context) {
        this.context = context;
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(Object logger) {
        requireComponent(logger);
    }
}
