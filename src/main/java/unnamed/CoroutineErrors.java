package unnamed;

import android.util.Log;

/** Error helpers of the copied Kotlin and coroutine code. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Logs the message of a value that was found zero (not set). */
    public static void report(String message) {
        Log.e("CoroutineErrors", message);
    }
}
