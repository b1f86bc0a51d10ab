// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierKt;
import kotlin.jvm.functions.Function1;

/** mutableStateOf(value), rememberUpdatedState(value) and Modifier.onFocusEvent. */
public final class BoxingUtils {
    private BoxingUtils() {}

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) under the name that the copied DrawablePainter calls. */
    public static MutableState newState(Object value) {
        return stateOf(value);
    }

    /** mutableStateOf(value) under the name that the proxy screen calls. */
    public static MutableState mutableStateOf(Object value) {
        return stateOf(value);
    }

    /** A state remembered on first composition and set to value on every pass. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = stateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static Modifier onFocusEvent(Modifier modifier, Function1 onEvent) {
        return FocusEventModifierKt.onFocusEvent(modifier, onEvent);
    }

    /** The display listener that the player registered while it matches the display mode to the video. */
    public static DisplayChangeListener displayListener;
    /** True while the player has changed the display mode, so that it is set back on leaving. */
    public static volatile boolean displayModeChanged;
}
