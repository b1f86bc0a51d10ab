package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's current fold layout (a LayoutResult, or null without a fold feature): the window
 * layout handlers push each new one with update, and the player's UI collects flow.
 */
public final class LayoutStateFlow {
    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public void update(Object layout) {
        state.setValue(layout);
    }

    public StateFlow<Object> getFlow() {
        return state;
    }
}
