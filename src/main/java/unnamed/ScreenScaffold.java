/*
 * Forwards a scaffold call unchanged to Layouts.scaffold, so every argument, including the changed
 * and defaults bit masks, passes through in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Scaffold (Layouts.scaffold) under the name that the phone sign-in screen calls. */
public final class ScreenScaffold {
    private ScreenScaffold() {}

    /**
     * bottomBar, snackbarHost, fab and insets are untyped Object here and reach Layouts.scaffold
     * as given.
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object fab,
                                int fabPosition, long containerColor, long contentColor, Object insets, Function3 content,
                                Composer composer, int changed, int defaults) {
        Layouts.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, defaults);
    }
}
