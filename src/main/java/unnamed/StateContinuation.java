/*
 * Suspension frame used to collect the owner Flow: on resume it saves the result, sets label's top
 * bit, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final Flow owner;

    public StateContinuation(Flow source, SuspendFrame completion) {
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
