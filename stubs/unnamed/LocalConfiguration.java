// Stands in for the copied Compose local that the chat screen consumes: the served LocalConfiguration.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The current Configuration (screen size in dp), under the chat screen's name. */
public final class LocalConfiguration {
    private LocalConfiguration() {}

    public static final ProvidableCompositionLocal KEY = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
