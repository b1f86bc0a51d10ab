// Stands in for the copied library's owner of a measured width and height that FloatMetricSupplier
// reads: metrics.widthTracker and metrics.heightTracker, each with its current value.
package unnamed;

public class MetricsHolder {
    public final Metrics metrics = new Metrics();

    public static class Metrics {
        public final Tracker widthTracker = new Tracker();
        public final Tracker heightTracker = new Tracker();
    }

    public static class Tracker {
        public float value;

        public float current() {
            return value;
        }
    }
}
