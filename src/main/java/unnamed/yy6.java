// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

/** One side of a set of window insets, in px for a density (a). */
public final class yy6 {
    private final WindowInsets insets;
    private final boolean bottom;

    public yy6(WindowInsets insets, boolean bottom) {
        this.insets = insets;
        this.bottom = bottom;
    }

    public int a(Density density) {
        return bottom ? insets.getBottom(density) : insets.getTop(density);
    }
}
