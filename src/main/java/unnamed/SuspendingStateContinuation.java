/*
 * Continuation for SuspendingRunner.resume. It keeps a label and a JobLock across suspension. On
 * resume it stores the result, sets the sign bit of stateBits and re-enters resume with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateContinuation extends ContinuationImpl {
    public final SuspendingRunner owner;
    public String label;
    public JobLock lock;
    public Object value;
    public int stateBits;

    public SuspendingStateContinuation(SuspendingRunner suspendingRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendingRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
