// Stand-in for material3's Icon under the name that the sign-in bodies (ScreenContent) call: the
// icon in modifier, tinted.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TintedIcon {
    private TintedIcon() {}

    public static void show(VectorIcon icon, Modifier modifier, String description, long tint, boolean unused,
            Composer composer, int changed, int defaults) {
        IconViews.icon(icon, modifier, description, tint, false, composer, changed, defaults);
    }
}
