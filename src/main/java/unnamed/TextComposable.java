// Compose glue: the Text call of the up-next card (UpNextCardComponents), pointed at the served Text (BagText).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Text(text, modifier, color, fontWeight, overflow, maxLines, style) under the name that the up-next card calls. */
public final class TextComposable {
    private TextComposable() {
    }

    /** [config] gives the font size; [extra] and [isTv] only take part in the caller's change masks. */
    public static void Text(String text, Modifier modifier, long color, FontWeights fontWeight, int overflow, int maxLines, TextConfig config,
            Object extra, boolean isTv, Composer composer, int changed, int defaults) {
        BagText.text(text, modifier, color, config.fontSize, fontWeight == null ? null : fontWeight.weight, null, 0L, null, 0L, overflow, true,
                maxLines, 0, null, composer, 0, 0);
    }
}
