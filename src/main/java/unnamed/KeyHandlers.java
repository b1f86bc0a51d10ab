// Compose glue: Modifier.onKeyEvent under the name that ScreenContent2 calls.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyHandlers {
    private KeyHandlers() {}

    /** Modifier.onKeyEvent: the handler gets each key event that reaches the focused node and answers whether it used it. */
    @SuppressWarnings("unchecked")
    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, handler);
    }
}
