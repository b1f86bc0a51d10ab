// Stand-in for the continuation of WaitElement.awaitFrame's kind 2 state machine: the resumed result, the
// label (its sign bit marks a resume) and the onFrame kept across the suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitFrameStep extends yw0 {
    public final WaitElement owner;
    public Object result;
    public int label;
    public Callable1 onFrame;

    public AwaitFrameStep(WaitElement owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.awaitFrame(onFrame, this);
    }
}
