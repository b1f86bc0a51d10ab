package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** A callback on one state; kind 18 is the share dialog's dismiss (PaywallContent): the dialog's flag goes false. */
public final class StateAction implements Function0 {
    public final int kind;
    public final State state;

    public StateAction(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
