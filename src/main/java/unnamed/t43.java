// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(firstVisibleItemIndex, offset); the mask names the defaults (0). */
public final class t43 {
    private t43() {}

    public static r43 a(int index, int offset, Composer composer, int defaults) {
        return new r43(LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults));
    }
}
