// Stand-in for PipelineScreen.render, the pipeline screen that PipelineStep composes again (no file
// holds it).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PipelineScreen {
    private PipelineScreen() {
    }

    // Body in no file: an empty box in the given modifier; what the pipeline screen shows and runs is in no file.
    public static void render(CommandSpec command, Modifier modifier, long connectTimeoutMs, long readTimeoutMs,
            long reconnectDelayMinMs, long reconnectDelayMaxMs, int reconnectStreamedMaxDelaySeconds,
            boolean reconnectStreamedOnNetworkError, int userAgentEnabled, int outputFlushIntervalMs, Map userAgentExtra,
            Function1 onOutput, RunScope scope, Composer composer, int changed) {
        BoxKt.Box(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
