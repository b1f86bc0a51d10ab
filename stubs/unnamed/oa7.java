// Stand-in for the Android log output (minified as oa7) that the copied ScopedLogger emits through:
// v the metadata tags to add (none), w the default formatter, k0 writes a record to android.util.Log.
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

public final class oa7 {
    private oa7() {}

    public static final Set v = Collections.emptySet();

    // Body in no file: the default formatter gives the record's message as text.
    public static final v39 w = logRecord -> String.valueOf(logRecord.message);

    // Body in no file: writes the formatted record to android.util.Log under the tag, at the Android priority of the level.
    public static void k0(o09 logRecord, String tag, Level level, Set tags, v39 formatter) {
        int value = level.intValue();
        int priority;
        if (value >= Level.SEVERE.intValue()) {
            priority = Log.ERROR;
        } else if (value >= Level.WARNING.intValue()) {
            priority = Log.WARN;
        } else if (value >= Level.INFO.intValue()) {
            priority = Log.INFO;
        } else if (value >= Level.FINE.intValue()) {
            priority = Log.DEBUG;
        } else {
            priority = Log.VERBOSE;
        }
        Log.println(priority, tag, formatter.a(logRecord));
    }
}
