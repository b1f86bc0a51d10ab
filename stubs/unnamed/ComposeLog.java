// Stands in for Compose's InlineClassHelper checks as the copied node code calls them.
package unnamed;

public final class ComposeLog {
    private ComposeLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A misuse that Compose logs and survives (a node helper called on a detached node). */
    public static void logWarning(String message) {
        android.util.Log.w("Compose", message);
    }
}
