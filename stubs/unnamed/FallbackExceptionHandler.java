// Stands in for kotlinx.coroutines' last-resort handling of an uncaught coroutine exception: the
// current thread's uncaught-exception handler takes it.
package unnamed;

public final class FallbackExceptionHandler {
    private FallbackExceptionHandler() {
    }

    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
