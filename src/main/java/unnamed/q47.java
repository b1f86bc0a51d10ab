// Compose glue and a coroutines copy: the obfuscated holder q47 that the screens call for
// Modifier.onSizeChanged (z), and that runBlocking's copy calls to combine a coroutine context (i).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

public final class q47 {
    private q47() {}

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static Modifier z(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** The context a new coroutine runs in: the added context, on top of the parent's (the empty context adds nothing). */
    public static wx0 i(wx0 parent, wx0 added, boolean newCoroutine) {
        return parent == sl1.q ? added : parent.s(added);
    }

    /** The root coordinates of a layout (SuspendLambda case 3); these stand-in coordinates are their own root. */
    public static t03 h(t03 coordinates) {
        return coordinates;
    }

    /** The options card's check mark on the selected item (OptionsCard): the app's check icon (Icons.check). */
    public static um2 o() {
        return Icons.check;
    }
}
