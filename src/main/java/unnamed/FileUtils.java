package unnamed;

/** File and buffer limit failures. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
