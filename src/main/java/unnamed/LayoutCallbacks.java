package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onGloballyPositioned under the name that the TV video rows (VideoItemRow) call. */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier clipToBounds(Modifier modifier, Function1 onPlaced) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPlaced);
    }
}
