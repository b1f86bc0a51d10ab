/*
 * Continuation for MatcherWrapper.execute. Resuming stores the result, sets the sign bit of label
 * and calls execute again with this same object, so its state carries across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MatcherWrapper parent;
    public Object result;
    public int label;
    public final MatcherWrapper coroutine;

    public SuspendContinuation(MatcherWrapper coroutine, ContinuationImpl completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.execute(this);
    }
}
