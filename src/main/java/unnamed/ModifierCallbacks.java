// Compose glue: Modifier.onFocusChanged under the name that the login-code screen (AuthCodeScreen)
// calls; the callback gets the FocusState.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierCallbacks {
    private ModifierCallbacks() {}

    public static Modifier clip(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
