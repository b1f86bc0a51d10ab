// Stand-in for Crashlytics' AnalyticsEventLogger as the copied code names it: the logger used when
// no analytics is present, which only notes that the event is skipped.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logSkipped(Bundle params);
}
