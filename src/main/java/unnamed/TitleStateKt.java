// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(index, offset), under the name that the downloads gallery calls (mask 3: both defaults). */
public final class TitleStateKt {
    private TitleStateKt() {}

    public static LazyListState rememberDragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, defaults);
    }

    /** rememberLazyListState under the name that ChatVideosContent calls. */
    public static LazyListState rememberState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int defaults) {
        return rememberDragState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, defaults);
    }
}
