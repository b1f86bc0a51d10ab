package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's failure helpers under the name that VideoUiUtils calls (require, when without a match,
 * a map changed while read, a warning line), and the start alignment lambda that its spaced
 * arrangements pass (the served spacedBy lays items from the start).
 */
public final class Internals {
    public final int kind;

    public Internals(int kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void warn(String message) {
        android.util.Log.w("VideoUiUtils", message);
    }
}
