package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/** Reports a row's pressed (remote-focused) state changes to a handler: the served onFocusChanged. */
public final class Gestures {
    private Gestures() {}

    public static Modifier onPressChange(Modifier modifier, Function1 handler) {
        return FocusChangedModifierKt.onFocusChanged(modifier, handler);
    }
}
