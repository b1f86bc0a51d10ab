package unnamed;

import android.os.Bundle;

/** AnalyticsTracker under the name that some callers give it: its client and logEvent. */
public final class EventTracker {
    public static final TrackerInstance tracker = AnalyticsTracker.analyticsLazy;
    public static final AnalyticsBackend backend = AnalyticsTracker.analyticsLazy;

    private EventTracker() {}

    public static void logEvent(String eventName, Bundle params, int defaultsMask) {
        AnalyticsTracker.logEvent(eventName, params, defaultsMask);
    }
}
