package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** RectangleShape and Modifier.onFocusChanged under the names that the phone sign-in screen uses. */
public final class UiModifiers {
    private UiModifiers() {}

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static Modifier onFocusChanged(Modifier modifier, Function1 onChanged) {
        return StateCollectors.onFocusChanged(modifier, onChanged);
    }
}
