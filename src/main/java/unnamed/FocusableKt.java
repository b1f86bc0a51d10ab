package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusable(enabled, interactionSource) under the name that the phone sign-in screen calls. */
public final class FocusableKt {
    private FocusableKt() {}

    public static Modifier focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return Focusables.focusable(modifier, enabled, interactionSource, mask);
    }
}
