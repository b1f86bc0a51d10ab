// Stand-in for the Cronet-style logger that the copied DispatchRunnable (stage 0) calls: a level, a tag,
// and a format with its arguments, written to the Android log.
package unnamed;

import android.util.Log;

public final class CronetLogger {
    private CronetLogger() {
    }

    public static void log(int level, String tag, String format, Object[] args) {
        Log.println(level <= 1 ? Log.DEBUG : Log.INFO, tag, String.format(format, args));
    }
}
