package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps a Boolean state in step with a row's pressed (focused) state, as Gestures.onPressChange reports it. */
public final class PressStateUpdater implements Function1<Object, Unit> {
    public final int kind;
    public final MutableState state;

    public PressStateUpdater(int kind, State state) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public Unit invoke(Object change) {
        boolean pressed = change instanceof FocusState ? ((FocusState) change).isFocused() : Boolean.TRUE.equals(change);
        state.setValue(pressed);
        return Unit.INSTANCE;
    }
}
