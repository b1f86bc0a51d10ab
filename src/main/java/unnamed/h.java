// Kotlin glue: an obfuscated name under which the code throws its errors and passes a row's centring.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that throw the Kotlin stdlib's errors (error(), require()), and kind 3: the
 * alignment of a spaced arrangement that centres the content, (size, layout direction) -> offset.
 */
public final class h implements Function2 {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getCenterHorizontally().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /** error(message): an IllegalStateException. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failing: an IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A RuntimeException with its cause. */
    public static void i(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** A when without a matching branch (NoWhenBranchMatchedException). */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** checkNotNull(...) failing: a NullPointerException. */
    public static void o(String message) {
        throw new NullPointerException(message);
    }

    /** A failed argument check with a formatted message: an IllegalArgumentException. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
