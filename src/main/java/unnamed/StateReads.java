package unnamed;

import androidx.compose.runtime.State;

/** Reads of boolean states. */
public final class StateReads {
    private StateReads() {}

    /** True when the state holds Boolean.TRUE. */
    public static boolean isSet(State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
