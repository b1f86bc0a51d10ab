// Stands in for the copied Compose flag that the auth-code screen reads while its code box is
// shown: the served WindowInsets.isImeVisible (whether the soft keyboard is up).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class FlagStates {
    private FlagStates() {}

    /** Whether the soft keyboard is up; false while [enabled] is false. */
    public static boolean rememberFlag(boolean enabled, Composer composer) {
        boolean imeVisible = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
        return enabled && imeVisible;
    }
}
