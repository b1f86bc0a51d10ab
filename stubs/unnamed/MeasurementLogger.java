// Stand-in for the measurement logger as the copied DelayedTask writes to its verbose channel: a message,
// or a message with one argument, to the Android log under the tag FA.
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void logMessage(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(Object arg, String message) {
            Log.println(priority, "FA", message + ", " + arg);
        }
    }
}
