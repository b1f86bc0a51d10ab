/*
 * Continuation for SyncPoller.runSyncCycle. On resume it stores the result, sets the sign bit of
 * resumeBits and re-enters runSyncCycle with itself. stateHolder and nextState carry values across
 * the suspension.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final SyncPoller owner;
    public MutableState stateHolder;
    public SyncState nextState;
    public Object pendingValue;
    public int resumeBits;

    public SuspendingCallContinuation(SyncPoller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.runSyncCycle(null, this);
    }
}
