// Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under the name that the
// decompiled callers give it; it hands on to the served StateFlowKt.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    /** A state flow that starts with value. */
    public static ValueState create(Object value) {
        return new ValueState(StateFlowKt.MutableStateFlow(value));
    }
}
