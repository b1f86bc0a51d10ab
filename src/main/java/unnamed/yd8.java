package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Compose glue: the copied library calls that the decompiled code makes through yd8. */
public final class yd8 {
    private yd8() {}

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
}
