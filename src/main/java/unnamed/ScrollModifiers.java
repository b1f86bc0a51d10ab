package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Modifier.verticalScroll(state) under the name that the phone sign-in screen calls. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return DpUtils.verticalScroll(modifier, state);
    }
}
