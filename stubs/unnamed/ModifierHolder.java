// Stand-in for androidx.navigation's NavigatorState as DispatchTask2's copied pop (kind 6) reads it: the back
// stack in a state flow, changed under one lock.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ModifierHolder {
    public final Object lock = new Object();
    public final StateFlow entries = new StateFlow(java.util.Collections.emptyList());

    /** A MutableStateFlow with the copy's updateState(expected, value). */
    public static final class StateFlow {
        private final MutableStateFlow<Object> state;

        public StateFlow(Object initial) {
            this.state = StateFlowKt.MutableStateFlow(initial);
        }

        public Object getValue() {
            return state.getValue();
        }

        /** Sets value; with a non-null expected value, only when the flow still holds it. True when it was set. */
        public boolean update(Object expected, Object value) {
            if (expected == null) {
                state.setValue(value);
                return true;
            }
            return state.compareAndSet(expected, value);
        }
    }
}
