package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusEvent handler of the phone sign-in screen's code (kind 0) and number (kind 1) wrappers:
 * keeps the wrapper's own focus in state, which the screen reads to outline it.
 */
public final class FocusStateHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public FocusStateHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
