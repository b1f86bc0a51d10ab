package unnamed;

/** Reads a result built with Failure2 (kotlin.Result.exceptionOrNull). */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).exception : null;
    }
}
