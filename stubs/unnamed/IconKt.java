// Compose glue: material3's Icon under the name that the phone sign-in screen calls (IconViews.icon).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    public static void icon(VectorIcon icon, Modifier modifier, String description, long tint, boolean unused, Composer composer,
            int changed, int defaults) {
        IconViews.icon(icon, modifier, description, tint, unused, composer, changed, defaults);
    }
}
