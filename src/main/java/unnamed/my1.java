// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** RectangleShape, and Modifier.onKeyEvent. */
public final class my1 {
    public static final wi2 t = new wi2(RectangleShapeKt.getRectangleShape());

    private my1() {}

    /** Modifier.onKeyEvent(handler): the handler gets the key event and answers whether it consumed it. */
    public static Modifier C(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }
}
