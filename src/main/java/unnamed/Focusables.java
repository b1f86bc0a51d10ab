// Compose glue: Modifier.focusable under the name that ScreenContent2 calls.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class Focusables {
    private Focusables() {}

    /** Modifier.focusable(enabled, interactionSource); the mask marks the source left out. */
    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, (MutableInteractionSource) interactionSource);
    }
}
