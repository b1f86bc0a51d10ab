// Stands in for the copied Compose key-input modifier that the main layout (ChatScreenKt) calls
// under this name: Modifier.onKeyEvent(handler) (UiHelpers.onKey).
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyModifiers {
    private KeyModifiers() {}

    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return UiHelpers.onKey(modifier, handler);
    }
}
