// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyVerticalGrid(columns, modifier, verticalArrangement, horizontalArrangement) { content }. */
public final class LazyGrids {
    private LazyGrids() {
    }

    /** The state, padding, direction, fling, scrolling and overscroll keep the served defaults. */
    public static void verticalGrid(GridCells columns, Modifier modifier, Object state, Object padding, boolean reverse,
            Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object fling, boolean userScroll, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, null, null, false, vertical, horizontal, null, true, null, content, composer, 0, 0, 0x39c);
    }
}
