// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester(requester). */
public final class FocusRequests {
    private FocusRequests() {}

    public static Modifier attach(Modifier modifier, FocusHandle handle) {
        return FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }
}
