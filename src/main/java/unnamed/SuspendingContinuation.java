/*
 * Continuation for SessionController.releaseSession. On resume it records the result, sets the
 * sign bit of stateBits and calls releaseSession again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SessionController owner;
    public Object value;
    public int stateBits;

    public SuspendingContinuation(SessionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.releaseSession(this);
    }
}
