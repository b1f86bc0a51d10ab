package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose runtime's state helpers under the name that the screens call: a flow collected as state
 * (a view model's state that is already Compose state is read as it is), mutableStateOf and
 * rememberUpdatedState.
 */
public final class StateUtils {
    private StateUtils() {}

    /** StateFlow.collectAsState(). */
    public static State collectAsState(Object source, Composer composer, int changed) {
        if (source instanceof State) {
            return (State) source;
        }
        return SnapshotStateKt.collectAsState((StateFlow) source, null, composer, changed & 14, 1);
    }

    /** Flow.collectAsState(initial). */
    public static State collectAsStateWithInitial(Object source, Object initial, Composer composer, int changed) {
        if (source instanceof State) {
            return (State) source;
        }
        // A view-model value that is a plain field (the settings route's isLoading) is read as it is.
        if (!(source instanceof Flow)) {
            return mutableStateOf(source == null ? initial : source);
        }
        return SnapshotStateKt.collectAsState((Flow) source, initial, null, composer, changed & 126, 2);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Modifier.onFocusChanged(onChanged). */
    public static androidx.compose.ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onChanged);
    }

    /** WindowInsets.systemBars and WindowInsets.displayCutout, as the copied scaffold (AppUtils2.ProgressScaffold) reads them. */
    public static InsetsPair currentInsets(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.WindowInsets.Companion insets = androidx.compose.foundation.layout.WindowInsets.Companion;
        return new InsetsPair(new InsetsValue(androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(insets, composer, 6)),
                new InsetsValue(androidx.compose.foundation.layout.WindowInsets_androidKt.getDisplayCutout(insets, composer, 6)));
    }
}
