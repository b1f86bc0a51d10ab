package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Failure helpers (Kotlin's error/require/checkNotNull throws), and, as an instance, the
 * start-alignment function that a spaced arrangement uses for leftover space.
 */
public final class Logger2 implements Function2<Integer, Object, Integer> {
    public Logger2(int kind) {
    }

    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return 0;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** failArgument under the name that the copied AndroidViewModelFactory calls. */
    public static void throwIllegalArgument(String message) {
        failArgument(message);
    }

    /** failArgument under the name that the range reader (BoundedFileReader) calls. */
    public static void argumentError(String message) {
        failArgument(message);
    }

    /** failNoBranch under the name that the range reader (BoundedFileReader) calls. */
    public static void noBranchMatched() {
        failNoBranch();
    }

    /** An action that matched no branch, logged (PlaybackActionHandler returns null after it). */
    // Body in no file: a warning line in the log.
    public static void unmatched() {
        android.util.Log.w("Logger2", "no branch matched");
    }

    /** A failed require (BackDispatcherHolder): throws IllegalArgumentException. */
    public static void reportError(String message) {
        failArgument(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over known subtypes met another one. */
    public static void throwUnexpectedBranch() {
        failNoBranch();
    }

    public static void illegalArgument(String message) {
        failArgument(message);
    }

    public static void unreachable() {
        failNoBranch();
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        failState(message);
    }

    /** Logs a warning. */
    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
    }

    /** Logs a value that was null where it must not be. */
    public static void reportNull(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** A when with no matching branch, as the copied DrawablePainter reports one. */
    public static void fail() {
        failNoBranch();
    }

    /** Kotlin's require failure: IllegalArgumentException with the message. */
    public static void fail(String message) {
        failArgument(message);
    }

    /** A failure with its cause, as the copied lifecycle observer calls report one: RuntimeException. */
    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Kotlin's error(message) with its cause: IllegalStateException. */
    public static void errorWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** A debug line (tag Logger2). */
    public static void log(String message) {
        android.util.Log.d("Logger2", message);
    }

    /** An error line (tag Logger2). */
    public static void logError(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** Firestore's logger: level 1 debug, otherwise a warning; the message is format applied to args. */
    public static void log(int level, String tag, String format, Object... args) {
        String message = "[" + tag + "]: " + String.format(format, args);
        if (level == 1) {
            android.util.Log.d("Firestore", message);
        } else {
            android.util.Log.w("Firestore", message);
        }
    }

    /** A fault worth reporting that the caller recovers from (tag Logger2). */
    public static void report(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** A reflective call that cannot fail on a working platform did (the copied TLS platform's ALPN set-up): AssertionError. */
    public static void report(ReflectiveOperationException cause) {
        throw new AssertionError(cause);
    }

    /** A when over a closed set met a value with no branch; logged, and the caller goes on. */
    public static void logFallback() {
        android.util.Log.w("Logger2", "No branch for this value");
    }

    /** The copied Duration parser's rejection of a malformed string. */
    public static void invalidInput(String message) {
        failArgument("Invalid ISO duration string format" + (message.isEmpty() ? "" : ": " + message));
    }

    /** A when without else met no branch (kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        failNoBranch();
    }

    /** A when over an enum met a value that it has no branch for. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws a NullPointerException with the message. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Throws an IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A collection changed while an iterator walked it. */
    public static void failConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Kotlin's error(message) under the name that the copied owner runnable (OwnerRunnable) calls. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** A range that runs off the end (the copied ArrayByteString): throws IndexOutOfBoundsException with the message. */
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Body in no file: the script log built-in's sink: writes the message and its arguments to the
    // Android log at the level given (clamped to VERBOSE..ASSERT).
    public void log(int level, String message, java.util.List args, boolean verbose, boolean flush) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            text.append(' ').append(arg);
        }
        android.util.Log.println(Math.max(android.util.Log.VERBOSE, Math.min(level, android.util.Log.ASSERT)), "Script", text.toString());
    }

    /** A when over the start mode met no branch (kotlin's NoWhenBranchMatchedException), as CoroutineBase names it. */
    public static void noWhenBranchMatched1() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
