// Compose glue: a copied Compose library name that the decompiled chat row (ChatItemKt) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onFocusChanged(block): the block gets the FocusState each time focus changes. */
public final class ClipKt {
    private ClipKt() {}

    public static Modifier clipWithDraw(Modifier modifier, Function1 onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** StateFlow.collectAsState() (the served one) as VideoPlayerContent calls it. */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
