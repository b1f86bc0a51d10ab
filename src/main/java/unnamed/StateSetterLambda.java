package unnamed;

public final class StateSetterLambda implements nz1, kotlin.jvm.functions.Function1 {
    public final int index;
    public final w05 holder;
    /** The state that a setter (the second constructor) writes each value to. */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterLambda(w05 holder, int i) {
        this.index = i;
        this.holder = holder;
        this.state = null;
    }

    /** A setter of state: each value it is called with (a field's text, a picked item) is stored in state. */
    public StateSetterLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.index = kind;
        this.holder = null;
        this.state = state;
    }

    /** Stores value in state; a focus change stores whether the element has the focus. */
    @Override
    public final Object invoke(Object value) {
        if (value instanceof androidx.compose.ui.focus.FocusState) {
            value = ((androidx.compose.ui.focus.FocusState) value).isFocused();
        }
        // The player screen's notification-permission answer (kind 26) goes to the request that
        // the state holds while the handoff to another app waits on it (sn0), which then ends.
        if (index == 26 && state.getValue() instanceof sn0) {
            ((sn0) state.getValue()).d0(Boolean.TRUE.equals(value));
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    // Stores the emitted value, then aborts the collection.
    @Override
    public final Object o(Object value, ww0 continuation) {
        // Both indexes behave the same. o never returns normally, because every path ends in a
        // throw after setting holder.q.
        switch (this.index){
            case 0:
                holder.q = value;
                throw new k(this);

            default:
                holder.q = value;
                throw new k(this);
        }
    }
}
