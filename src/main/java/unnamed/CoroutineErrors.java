package unnamed;

import android.util.Log;

/** Error helpers of the copied Kotlin and coroutine code. */
public final class CoroutineErrors {
    /** The kind of a shared instance that the copied code makes. */
    public int kind;

    private CoroutineErrors() {
    }

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Logs the message of a value that was found zero (not set). */
    public static void report(String message) {
        Log.e("CoroutineErrors", message);
    }

    /** A `when` that no branch matched. */
    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    /** The state machine was resumed in a state that it never left (Kotlin's resume before invoke). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A caught failure, reported the same way as a message. */
    public static void report(Throwable error) {
        report(String.valueOf(error));
    }

    /** A provider gave null where its value may not be null (Dagger's checkNotNullFromProvides). */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A collection changed under its iterator. */
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A call in the wrong state, with its message. */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }
}
