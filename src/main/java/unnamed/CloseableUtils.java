/*
 * Closes a resource after its block so that a failure in close never hides the block's own
 * failure.
 */
package unnamed;

/** Kotlin's AutoCloseable.closeFinally: closes, adding a close failure to the pending one. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // With no pending failure the close failure is thrown itself, and a checked one is
                // wrapped in RuntimeException.
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
