// Stand-in for play-services-measurement's copied logger (not served by Maven Central): each
// channel writes its arguments to the Android log under the tag FA.
package unnamed;

import android.util.Log;

import java.util.Arrays;

public final class ServiceLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object... args) {
            Log.println(priority, "FA", Arrays.toString(args));
        }

        /** A message with one value after it (DispatchTask). */
        public void logWithValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }

    /** An app id for a log line. */
    public static Object formatAppId(String appId) {
        return appId == null ? null : "'" + appId + "'";
    }
}
