/*
 * Continuation for a suspending call on SuspendCallOwner. On resumption it stores the result, sets
 * the top bit of label, and re-enters owner.resume with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends yw0 {
    /**
     * Fields that the owner's resume reads and writes between suspensions.
     */
    public Object savedState;
    public FlowSource sourceFlow;
    public final SuspendCallOwner owner;
    public int label;
    public Object result;

    public SuspendingCallContinuation2(SuspendCallOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.resume(null, this);
    }
}
