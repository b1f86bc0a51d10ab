// Stands in for Compose foundation's Modifier.background(color, shape) as the copied screens call
// it (the colour packed).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.background(colour, shape), as the chat row (ChatItemKt) calls it. */
    public static androidx.compose.ui.Modifier backgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.apply(modifier, color, shape);
    }
}
