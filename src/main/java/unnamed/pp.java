// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;

/** The app's mark at a size (dp) and colour (0: the logo blue). */
public final class pp {
    private pp() {}

    public static void q(float size, long color, Composer composer, int changed) {
        AppLogo.draw(size, color, composer, 0);
    }

    /** The divider after each message row (MessageThumbnailContent), in the given modifier (InsetDivider). */
    public static void e(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        InsetDivider.render(modifier, composer, 0);
    }
}
