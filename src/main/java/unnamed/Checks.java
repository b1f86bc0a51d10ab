package unnamed;

/** Null-safe equality and int comparison (kotlin Intrinsics). */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A lateinit property read before it was set (kotlin Intrinsics). */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require() failing: an IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under the name the copied saved-state handle controller calls (Kotlin's check). */
    public static void failState(String message) {
        fail(message);
    }

    /** Rejects a null or empty string and returns it (Preconditions.checkNotEmpty). */
    public static String notEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** gRPC's checkState with the message first. */
    public static void checkStateString(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A value that may not be null was null (the message says which). */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's check(): an IllegalStateException with the message where the condition fails. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** RxJava's ObjectHelper.requireNonNull(value, message) as the copied LazyValueSupplier checks its mode: a NullPointerException with the message when null. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
