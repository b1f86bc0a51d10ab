package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** StateFlow.collectAsState() under the name that the network stream route calls (StateUtils.collectAsState). */
public final class FlowCollectors {
    private FlowCollectors() {}

    public static State collect(Object source, Composer composer, int changed) {
        return StateUtils.collectAsState(source, composer, changed);
    }
}
