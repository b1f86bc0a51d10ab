// Compose glue: an obfuscated name of a Compose copy that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onFocusChanged(onChanged). */
public final class h47 {
    private h47() {}

    public static Modifier v(Modifier modifier, Function1 onChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onChanged);
    }
}
