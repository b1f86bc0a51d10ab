// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Text (BagText.text). In the decoration's place the copied Text may take its alignment (a
 * TextAlignment), which goes into the style. The callers' change and default masks describe the
 * copied function's own parameter list, not this one, so they are not handed on: zero values stand
 * for the defaults.
 */
public final class fb6 {
    private fb6() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        if (decoration instanceof TextAlignment) {
            style = BagText.aligned(style, ((TextAlignment) decoration).value, composer, 0);
            decoration = null;
        }
        BagText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, (TextDecoration) decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, 0, 0);
    }

    /** LocalTextStyle as the copied Material 3 chip (uh0) provides it. */
    public static final ServedLocalProvider a = new ServedLocalProvider(androidx.compose.material3.TextKt.getLocalTextStyle());
}
