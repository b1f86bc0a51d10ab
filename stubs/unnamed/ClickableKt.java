// Compose glue: a copied Compose library name (foundation's ClickableKt) that the decompiled chat row (ChatItemKt) calls, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1 enabled, bit 2 label). */
public final class ClickableKt {
    private ClickableKt() {}

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, (defaults & 2) != 0 ? null : onClickLabel, role, onClick, defaults);
    }
}
