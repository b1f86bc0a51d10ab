// Kotlin glue: a copied Kotlin standard library name that the decompiled code calls, pointed at the served stdlib.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Closeable.use's closing step (closeFinally): a failure in close is added to the first one. */
public final class CloseHelper {
    private CloseHelper() {}

    public static void closeFinally(Object closeable, Throwable cause) {
        if (closeable instanceof Closeable) {
            CloseableKt.closeFinally((Closeable) closeable, cause);
        }
    }
}
