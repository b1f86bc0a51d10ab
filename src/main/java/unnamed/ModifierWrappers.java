// Compose glue: Modifier.imePadding() under the name that the login-code screen (AuthCodeScreen)
// calls: its content moves above the soft keyboard.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class ModifierWrappers {
    private ModifierWrappers() {}

    public static Modifier wrap(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
