// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Material 3 Text under the names that the checkout and about screens call: text, modifier,
 * colour, weight, overflow (2 ellipsises), line limit (0 is none), style (null: LocalTextStyle)
 * and alignment; the trailing flag and the masks are the compiler's.
 */
public final class TextComposables {
    private TextComposables() {}

    public static void renderText(String text, Modifier modifier, long color, FontWeights weight, int overflow, int maxLines,
            TextStyleSpec style, TextAlignment align, boolean unused, Composer composer, int changed, int defaults) {
        show(text, modifier, color, weight == null ? null : weight.weight, overflow, maxLines, style == null ? null : style.style, align,
                composer);
    }

    /** The same call with a served TextStyle (the about screen). */
    public static void TextLine(String text, Modifier modifier, long color, Object unused3, int overflow, int maxLines, TextStyle style,
            TextAlignment align, boolean unused, Composer composer, int changed, int defaults) {
        show(text, modifier, color, null, overflow, maxLines, style, align, composer);
    }

    private static void show(String text, Modifier modifier, long color, FontWeight weight, int overflow, int maxLines, TextStyle style,
            TextAlignment align, Composer composer) {
        TextStyle base = style != null ? style : (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
        // Only the weight and the alignment are set here; mask bits leave colour, size, family,
        // letter spacing and line height (and the alignment when none is given) unspecified.
        int mask = 1 | 2 | 0x20 | 0x80 | 0x20000 | (align == null ? 0x8000 : 0) | (weight == null ? 4 : 0);
        TextStyle merged = base.merge(dc6.b(0L, 0L, weight, null, 0L, null, align == null ? 0 : align.value, 0L, mask));
        BagText.text(text, modifier, color, 0L, null, null, 0L, null, 0L, overflow, true, maxLines, 0, merged, composer, 0, 0);
    }

    /** The same call with a served TextStyle and a weight (the splash and the buttons, Strings.text). */
    public static void WeightedText(String text, Modifier modifier, long color, FontWeight weight, int overflow, int maxLines, TextStyle style,
            TextAlignment align, Composer composer) {
        show(text, modifier, color, weight, overflow, maxLines, style, align, composer);
    }
}
