// Compose glue: the copied Compose Text call under the name that FreeSpaceMessage uses (g30.a's
// arguments: text, modifier, colour, weight, overflow, line limit, style, composer, flags).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextRow {
    private TextRow() {
    }

    public static void render(String text, Modifier modifier, long color, Object fontWeight, int overflow, int maxLines,
            TextStyle style, Object unused7, boolean unused8, Composer composer, int changed, int defaults) {
        g30.a(text, modifier, color, fontWeight, overflow, maxLines, style, unused7, unused8, composer, changed, defaults);
    }
}
