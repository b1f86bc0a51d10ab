package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The about route's screen under the name that the nav graph calls (ChatScreenRenderer kind 10). */
public final class ComposeBuilder {
    private ComposeBuilder() {}

    public static void InfoScreen(int changed, Function0 onBack, Composer composer, boolean compact) {
        RouteScreensKt.AboutRoute(onBack, composer, 0);
    }

    /** A sponsored video's caption (ScreenContentLambda kind 12): the text, in the given colour (0 for the style's own). */
    public static void renderCaption(um2 icon, androidx.compose.ui.Modifier modifier, String text, long color, boolean flag, Composer composer, int changed, int defaults) {
        TextRenderer.renderText(text == null ? "" : text, modifier, color, null, 0, 0, null, null, false, composer, 0, 504);
    }
}
