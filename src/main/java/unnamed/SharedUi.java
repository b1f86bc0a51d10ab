package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shared bits of the app's screens: a spacer and the search icon, built once and kept. */
public final class SharedUi {
    /** The search icon, built on first use by the screen that shows it. */
    public static VectorIcon cachedSearchIcon;

    private SharedUi() {}

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
