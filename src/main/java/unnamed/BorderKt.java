package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width.dp, color, shape) under the name that the phone sign-in screen calls. */
public final class BorderKt {
    private BorderKt() {}

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
