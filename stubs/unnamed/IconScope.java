// Stand-in for IconScope.icon: material3's Icon with a tint (ChatVideosSupportKt.TintedIcon).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Calls TintedIcon, ignoring flag and defaults, and passes changed as 0.
 */
public final class IconScope {
    private IconScope() {}

    public static void icon(VectorIcon icon, Modifier modifier, String description, long tint, boolean flag,
            Composer composer, int changed, int defaults) {
        ChatVideosSupportKt.TintedIcon(icon, modifier, description, tint, composer, 0);
    }
}
