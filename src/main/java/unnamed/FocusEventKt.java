package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onFocusEvent(handler) under the name that the phone sign-in screen calls. */
public final class FocusEventKt {
    private FocusEventKt() {}

    public static Modifier onFocusEvent(Modifier modifier, Function1 onEvent) {
        return BoxingUtils.onFocusEvent(modifier, onEvent);
    }
}
