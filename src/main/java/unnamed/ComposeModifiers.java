// Compose glue: modifiers under the names that the login-code screen (AuthCodeScreen) calls:
// consumeWindowInsets(the scaffold's padding) and a tap listener (pointerInput + detectTapGestures).
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeModifiers {
    /** No press feedback (detectTapGestures' default). */
    private static final kotlin.jvm.functions.Function3 NO_PRESS = (pressScope, offset, continuation) -> Unit.INSTANCE;

    private ComposeModifiers() {}

    /** Modifier.consumeWindowInsets(the scaffold's inner padding). */
    public static Modifier onRoot(Modifier modifier, FlagScope scope) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, scope.padding);
    }

    /** pointerInput(Unit) { detectTapGestures(onTap = onTap) }; onTap gets the tap's Offset. */
    public static Modifier pointerInput(Modifier modifier, Function1 onTap) {
        PointerInputEventHandler handler = (scope, continuation) ->
                TapGestureDetectorKt.detectTapGestures(scope, null, null, NO_PRESS, onTap, continuation);
        return SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE, handler);
    }
}
