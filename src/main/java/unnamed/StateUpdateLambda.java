package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * A callback that stores what it is given in a state holder: kind 13 stores whether a FocusState
 * is focused (a field's focused flag); the other kinds (20 the feedback comment, 14 the search
 * query, ...) store the value itself.
 */
public final class StateUpdateLambda implements ValueCallback {
    public final int kind;
    private final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
