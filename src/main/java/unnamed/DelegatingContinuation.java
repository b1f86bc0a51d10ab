/*
 * Continuation for a suspending SyncPoller.fetchAndApply call. On resumption it records the result
 * and calls fetchAndApply again with itself, which resumes from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncPoller poller;

    public DelegatingContinuation(SyncPoller common, ContinuationImpl completion) {
        super(completion);
        this.poller = common;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resumption, which distinguishes it from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.poller.fetchAndApply(this);
    }
}
