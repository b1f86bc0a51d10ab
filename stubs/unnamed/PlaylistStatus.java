// Stand-in for PlaylistStatus.lazyColumn: foundation's LazyColumn(modifier, state, reverseLayout)
// with the content given (ChatVideosSupportKt.ChatVideosList); the defaulted arguments stay Compose's.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PlaylistStatus {
    private PlaylistStatus() {}

    public static void lazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        ChatVideosSupportKt.ChatVideosList(modifier, state, reverseLayout, content, composer, 0);
    }
}
