/*
 * Reads the system-bars window insets during composition and keeps them, wrapped in an
 * InsetsValue, in a final field.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Compose glue: the current window insets (WindowInsets.systemBars) read in composition. */
public final class WindowInsetsAccess {
    public final InsetsValue systemBars;

    private WindowInsetsAccess(InsetsValue systemBars) {
        this.systemBars = systemBars;
    }

    public static WindowInsetsAccess current(Composer composer) {
        // Must run inside composition; the trailing 0 is the changed-flags argument, and each call
        // builds a new wrapper.
        return new WindowInsetsAccess(new InsetsValue(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0)));
    }
}
