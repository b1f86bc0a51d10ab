// Stand-in for Play Billing's internal log helper as the app's minified copy names it: a warning
// with its cause, in the Android log.
package unnamed;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {}

    public static void warn(String tag, String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
