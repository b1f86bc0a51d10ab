// Stand-in for a copy's name of Kotlin's ContinuationImpl (the frame of a suspend function's state
// machine), as StateContinuation extends it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
