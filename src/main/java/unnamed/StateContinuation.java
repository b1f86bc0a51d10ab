package unnamed;

import androidx.compose.runtime.State;

public final class StateContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final State owner;

    public StateContinuation(State source, SuspendFrame completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
