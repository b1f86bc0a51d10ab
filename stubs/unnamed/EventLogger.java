// Stand-in for the analytics event logger of the copied Crashlytics code (minified): an event
// under its origin and name, with its parameters.
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void log(String origin, String name, Bundle params);
}
