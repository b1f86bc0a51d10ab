// Stand-in for the analytics event receiver of the copied Crashlytics code (minified): an event
// bundle handed on to the logger.
package unnamed;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(Bundle bundle);
}
