// WorkManager glue: a copied androidx.work name that the decompiled code calls, pointed at the served work-runtime.
package unnamed;

import androidx.work.Logger;

/** androidx.work.Logger.get(). */
public final class WorkLogger {
    private WorkLogger() {}

    /**
     * The same name as a small counter: the minified code's holder of a kind and a count (the
     * flow controller's writes, the purchase retries, the player's stall reports).
     */
    public int kind;
    public int count;

    // The second argument is the minified code's unused marker byte; it is taken as an int so that
    // Kotlin's WorkLogger(Int, Byte) function (PurchaseTypes.kt) does not clash with it.
    public WorkLogger(int kind, int unused) {
        this.kind = kind;
    }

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

    /**
     * The steps and reasons that a WorkFailure names (ActionCoroutine variants 21-27): the step that
     * started or answered, and why it failed.
     */
    public static final WorkLogger LOG_START = new WorkLogger(1, 0);
    public static final WorkLogger LOG_RESPONSE = new WorkLogger(2, 0);
    public static final WorkLogger LOG_ERROR = new WorkLogger(3, 0);
    public static final WorkLogger LOG_NOT_READY = new WorkLogger(4, 0);
    public static final WorkLogger LOG_DENIED = new WorkLogger(5, 0);
    public static final WorkLogger LOG_MISMATCH = new WorkLogger(6, 0);
}
