// Compose glue: CircularProgressIndicator (material3, served) under the name that the loading boxes call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spinner in the theme's primary colour; a null modifier is the empty one. */
public final class LoadingViews {
    private LoadingViews() {}

    public static void Indicator(Modifier modifier, Composer composer, int changed) {
        ProgressIndicators.ring(modifier != null ? modifier : Modifier.Companion, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 0);
    }
}
