/*
 * Holds the state of a suspended pollLoop call on its SyncPoller. t stores the resumed value, sets
 * the sign bit of label and re-enters pollLoop with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends yw0 {
    public Object result;
    public ResumableContinuation2(SyncPoller twoPointerSync, Continuation continuation) {
        super(continuation);
         this.owner  = twoPointerSync;
    }
    public final SyncPoller owner;
    public int label;
    @Override
    public Object t(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollLoop(this);
    }
}
