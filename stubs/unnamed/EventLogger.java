// Stand-in for the analytics event logger of the copied Crashlytics code (minified): an event
// under its origin and name, with its parameters.
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void log(String origin, String name, Bundle params);

    /** An analytics event with its parameters given as a map (the player's slow-operation report). */
    static void logEvent(String name, java.util.Map<?, ?> params, int defaults) {
        Object[] items = new Object[params.size() * 2];
        int i = 0;
        for (java.util.Map.Entry<?, ?> entry : params.entrySet()) {
            items[i++] = entry.getKey();
            items[i++] = entry.getValue();
        }
        Analytics.logEvent(name, BundleHelpers.bundleOf(items), defaults);
    }
}
