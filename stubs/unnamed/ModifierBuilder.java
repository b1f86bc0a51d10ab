// Compose glue: Modifier.fillMaxWidth() under the name that the phone sign-in screen calls.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierBuilder {
    private ModifierBuilder() {}

    public static Modifier fillWidth(Modifier modifier) {
        return PaddingKt.fillMaxWidth(modifier, 1.0f);
    }
}
