// WorkManager glue: a copied androidx.work name that the decompiled code calls, pointed at the served work-runtime.
package unnamed;

import androidx.work.Logger;

/** androidx.work.Logger.get(). */
public final class WorkLogger {
    private WorkLogger() {}

    public static Logger get() {
        return Logger.get();
    }

    /** androidx.work.Logger.tagWithPrefix(tag). */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** The level and tag that a failed retry step reports with (Log.VERBOSE and WorkManager's tag). */
    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final String CONTEXT = Logger.tagWithPrefix("RetryStep");
}
