package unnamed;

/** Reads a result built with Failure2 (kotlin.Result.exceptionOrNull). */
public final class ErrorUtils {
    /** The holder as the copied code reads it. */
    public static final ErrorUtils INSTANCE = new ErrorUtils();

    private ErrorUtils() {}

    /** The boxed value of a kotlin.Result that the copied coroutines hand on: the value, or a Failure2. */
    public Object cause;

    public ErrorUtils(Object cause) {
        this.cause = cause;
    }

    /** An IllegalStateException with the message, for the caller to throw (Kotlin's error/checkNotNull). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure2 ? ((Failure2) result).exception : null;
    }

    /** The failure's exception, under the name the view model reads it by. */
    /** extractError under the name that the verification callbacks call. */
    public static Throwable extract(Object result) {
        return extractError(result);
    }

    public static Throwable extractError(Object result) {
        return exceptionOrNull(result);
    }

    /** The failure's exception, under the name the suspend tasks read it by. */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    /** The failure's exception (Result.exceptionOrNull), under the name the folder mover reads it by. */
    public static Throwable getFailure(Object result) {
        return exceptionOrNull(result);
    }

    /** A value that a when over an enum does not list. */
    public static void unexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Throws IllegalArgumentException(prefix + value + suffix), as the copied drawable transform reports a drawable it can't convert. */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
