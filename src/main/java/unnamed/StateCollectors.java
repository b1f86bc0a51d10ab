// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() (a produced state, which is mutable) and Modifier.onFocusChanged. */
public final class StateCollectors {
    private StateCollectors() {}

    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, changed & 14, 1);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onChanged);
    }
}
