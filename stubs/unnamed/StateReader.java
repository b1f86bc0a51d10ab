// Stand-in for the Function0 that DelayedStateReset.kt reads its flag through (kind 1): it gives
// the state's current value.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateReader(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
