// Compose glue: a copied Compose library name (material3's Text) that the decompiled chat row (ChatItemKt) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {}

    /**
     * Text(text, modifier, colour, weight, overflow (2 ellipsises), line limit (0 is none), style,
     * alignment); the trailing flag and the masks are the compiler's.
     */
    public static void Text(String text, Modifier modifier, long color, FontWeights weight, int overflow, int maxLines, AvataredText style,
            TextAlignment align, boolean unused, Composer composer, int changed, int defaults) {
        TextComposables.WeightedText(text, modifier != null ? modifier : Modifier.Companion, color, weight != null ? weight.weight : null,
                overflow, maxLines, style != null ? style.style : null, align, composer);
    }

    /** Text with a TextStyleSpec, under the name that the phone sign-in screen calls (see TextViews.text). */
    public static void text(String text, Modifier modifier, long color, Object unused3, int overflow, int maxLines, TextStyleSpec style,
            Object unused7, boolean unused8, Composer composer, int changed, int defaults) {
        TextViews.text(text, modifier, color, unused3, overflow, maxLines, style, unused7, unused8, composer, changed, defaults);
    }
}
