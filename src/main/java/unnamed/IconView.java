// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Icon(imageVector, contentDescription, modifier, tint). */
public final class IconView {
    private IconView() {}

    public static void icon(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeCalls.icon(icon, description, modifier, tint, composer, 0);
    }

    /** The same under the name that the sign-in bodies (ScreenContent) call. */
    public static void show(VectorIcon icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
