package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Modifier.verticalScroll(state) under the name that the phone sign-in screen calls. */
public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return DpUtils.verticalScroll(modifier, state);
    }

    /** rememberScrollState() and verticalScroll(state) in the form that the paywall (PaywallContent) calls them. */
    public static ScrollPosition rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollPosition(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPosition position) {
        return verticalScroll(modifier, position.state);
    }
}
