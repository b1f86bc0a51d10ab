// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id). */
public final class hu2 {
    private hu2() {}

    public static String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The Compose key event type of a key event: 2 for a key going down, 1 for one going up, 0 otherwise. */
    public static int s(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The copied Rx operators' report of an error that no receiver can take: it goes to the current
     * thread's uncaught-exception handler.
     */
    public static void w(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** The chip icon size in dp (Material 3's filter chip icon size, 18), read by the copied chip (uh0). */
    public static final float e = 18.0f;
}
