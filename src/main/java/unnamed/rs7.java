// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn, coerceIn, and whether the app may read the device's videos. */
public final class rs7 {
    private rs7() {}

    /** LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, overscroll, content); the mask names the defaults. */
    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyListState listState = state instanceof r43 ? ((r43) state).state : (LazyListState) state;
        LazyDslKt.LazyColumn(modifier, listState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0, defaults | (listState == null ? 2 : 0));
    }

    /** Read access to the device's videos: all of them or those the user picked. */
    public static boolean i(AccessLevel access) {
        return access == AccessLevel.FULL || access == AccessLevel.PARTIAL;
    }

    public static float k(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int l(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long m(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The separator item of a text context menu (SuspendLambda case 8). */
    public static final Object d = new Object();

    /** The int range from until until (exclusive): until(from, until). */
    public static zr2 S(int from, int until) {
        return new zr2(from, until - 1);
    }

    /** value.coerceIn(range). */
    public static Object n(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }
}
