// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyGridState(). */
public final class a33 {
    private a33() {}

    public static x23 a(Composer composer) {
        return new x23(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
