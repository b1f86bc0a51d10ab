// Stands in for the copied BackHandler that the auth-code screen calls: the served
// androidx.activity.compose BackHandler (as rx4.b).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {}

    /** BackHandler(enabled, onBack); bit 1 of the mask leaves it enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        rx4.b(enabled, onBack, composer, changed, defaults);
    }
}
