/*
 * Continuation frame for a suspending routine in SuspendBodies.execute. Its fields keep the
 * routine's state across suspensions, and invokeSuspend re-enters execute with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public JobHandle job;
    public int label;
    public long savedOffset;
    public Object result;
    public LayoutDensityScope owner;
    public LongRef collector;

    public SuspendContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering. The other arguments are null or zero
        // because the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return SuspendBodies.execute(null, null, null, 0, this);
    }
}
