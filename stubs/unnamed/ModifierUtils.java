// Compose glue: a copied modifier helper that hands its modifier on unchanged.
package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier as given. */
public final class ModifierUtils {
    private ModifierUtils() {}

    /** Modifier.testTag(tag) (the copied chip's slots). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }

    /** Modifier.focusRequester(handle): the login-code field asks for focus through it. */
    public static Modifier applyHandler(Modifier modifier, h32 handle) {
        return FocusModifiers.focusRequester(modifier, handle);
    }
}
