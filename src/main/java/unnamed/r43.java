// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's state under the type that the screens declare. */
public final class r43 {
    public final LazyListState state;

    public r43(LazyListState state) {
        this.state = state;
    }

    /** The first visible item's index (firstVisibleItemIndex). */
    public int g() {
        return state.getFirstVisibleItemIndex();
    }
}
