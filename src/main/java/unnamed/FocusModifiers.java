// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;

/** Modifier.focusRestorer(): focus coming back into the group goes to the child that had it. */
public final class FocusModifiers {
    private FocusModifiers() {}

    /** Modifier.focusRequester(handle.requester). */
    public static Modifier focusRequester(Modifier modifier, h32 handle) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }

    public static Modifier restoreFocus(Modifier modifier) {
        return FocusRestorerKt.focusRestorer(modifier, FocusRequester.Companion.getDefault());
    }

    /** focusRequester under the name that the player screen (PlayerComposables) calls. */
    public static Modifier focusHandle(Modifier modifier, h32 handle) {
        return focusRequester(modifier, handle);
    }
}
