package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** rememberScrollState() under the name that the phone sign-in screen calls. */
public final class ScrollStates {
    private ScrollStates() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return l11.W(composer);
    }
}
