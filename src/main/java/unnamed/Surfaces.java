// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Surface(modifier, shape, color, contentColor, content) of material3. */
public final class Surfaces {
    private Surfaces() {}

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Function2 content,
            Composer composer, int changed, int defaults) {
        ComposeCalls.surface(modifier, color, contentColor, content, composer, 0);
    }

    /** Surface(modifier) { content() } in the app theme's canvas and text colours. */
    public static void surface(Modifier modifier, Object shape, Function2 content, Composer composer, int changed, int defaults) {
        ThemeTokens colors = (ThemeTokens) composer.consume(ThemeLocals.appColors);
        ComposeCalls.surface(modifier, colors.canvas, colors.text, content, composer, 0);
    }
}
