package unnamed;

/** Reads a result built with Failure2 (kotlin.Result.exceptionOrNull). */
public final class ErrorUtils {
    /** The holder as the copied code reads it. */
    public static final ErrorUtils INSTANCE = new ErrorUtils();

    private ErrorUtils() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).exception : null;
    }

    /** The failure's exception, under the name the view model reads it by. */
    public static Throwable extractError(Object result) {
        return exceptionOrNull(result);
    }
}
