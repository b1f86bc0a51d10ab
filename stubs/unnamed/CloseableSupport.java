// Stand-in for Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally) under the name that
// RangeStreamServer calls it.
package unnamed;

import java.io.Closeable;

public final class CloseableSupport {
    private CloseableSupport() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
