package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onKeyEvent(handler) under the name that the phone sign-in screen calls. */
public final class KeyEventKt {
    private KeyEventKt() {}

    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return KeyHandlers.onKeyEvent(modifier, handler);
    }
}
