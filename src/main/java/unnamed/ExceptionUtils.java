package unnamed;

/** Exception helpers of the copied code. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throwable.addSuppressed, skipping an exception added to itself. */
    public static void addSuppressed(Throwable target, Throwable other) {
        if (target != other) {
            target.addSuppressed(other);
        }
    }

    /** Throws t as is, checked or not. */
    public static RuntimeException rethrow(Throwable t) {
        throw ExceptionUtils.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
