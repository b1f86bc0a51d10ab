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
}
