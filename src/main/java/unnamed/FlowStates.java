/*
 * Collects a flow into Compose State, starting from initial and collecting in the empty coroutine
 * context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

/** Flow.collectAsState(initial). */
public final class FlowStates {
    private FlowStates() {}

    public static State collectAsState(FlowSource flow, Object initial, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults flags are not passed on; zeros go in their place.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
