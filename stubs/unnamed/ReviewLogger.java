// Stand-in for Play Core's internal logger (tag "PlayCore"), as the app's copies of the in-app
// review and Play Integrity clients use it: messages go to the Android log.
package unnamed;

import android.util.Log;
import java.util.Locale;

public final class ReviewLogger {
    public final String tag;

    public ReviewLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object... args) {
        if (args.length > 0) {
            message = String.format(Locale.US, message, args);
        }
        return tag + " : " + message;
    }

    public void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    public void info(String message, Object... args) {
        log(message, args);
    }
}
