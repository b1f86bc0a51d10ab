package unnamed;

/** Kotlin's Closeable.closeFinally under the callers' name. */
public final class w08 {
    private w08() {
    }

    public static void j(AutoCloseable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }
}
