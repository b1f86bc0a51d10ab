// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn(modifier) { content }, and whether the device's videos may be listed. */
public final class LazyLists {
    private LazyLists() {
    }

    /** The state, padding, direction, arrangement, alignment, fling, scrolling and overscroll keep the served defaults. */
    public static void column(Modifier modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, true, null, content, composer, 0, 0x1fe);
    }

    /** The videos can be listed (FULL or PARTIAL access). */
    public static boolean hasAccess(AccessLevel level) {
        return AccessLevelUtils.isGranted(level);
    }
}
