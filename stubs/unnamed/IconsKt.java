// Compose glue: a copied Compose library name (material3's Icon) that the decompiled chat row (ChatItemKt) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconsKt {
    private IconsKt() {}

    /** Icon(image, description, modifier, tint); a tint of 0 keeps the content colour. The flag and masks are the compiler's. */
    public static void render(VectorIcon icon, Modifier modifier, String description, long tint, boolean unused, Composer composer, int changed, int defaults) {
        ComposeCalls.icon(icon, description, modifier != null ? modifier : Modifier.Companion, tint, composer, 0);
    }
}
