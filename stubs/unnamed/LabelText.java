// Compose glue: the Compose Text call under the name that the button and row labels call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Text(text, modifier, color, ...): g30.a's form (colour, overflow, line limit, style). */
public final class LabelText {
    private LabelText() {}

    public static void render(String text, Modifier modifier, long color, Object unused3, int overflow, int maxLines,
            TextStyle style, Object unused7, boolean unused8, Composer composer, int changed, int defaults) {
        g30.a(text, modifier, color, unused3, overflow, maxLines, style, unused7, unused8, composer, changed, defaults);
    }
}
