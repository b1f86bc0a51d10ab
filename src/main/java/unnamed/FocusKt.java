package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusRequester(store.requester) under the name that the phone sign-in screen calls. */
public final class FocusKt {
    private FocusKt() {}

    public static Modifier focusRequester(Modifier modifier, ChatStore store) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, store.requester);
    }
}
