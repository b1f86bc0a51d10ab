package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose glue: the copied library calls that the decompiled code makes through yd8. */
public final class yd8 {
    private yd8() {}

    /** Compose's snapshotFlow(block): a flow of the block's result, read again when the states it reads change. */
    public static Flow F(kotlin.jvm.functions.Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * flow.collectAsState(initial). The state that produceState hands back is a snapshot
     * MutableState, which is how the callers hold it.
     */
    public static MutableState k(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0);
    }

    /** Modifier.onFocusChanged(onChanged). */
    public static androidx.compose.ui.Modifier A(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onChanged);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); bit 4 of the mask leaves min constraints unpropagated. */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, 0, 4);
    }
}
