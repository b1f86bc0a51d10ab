// Stand-in for a copy's name of Kotlin's ContinuationImpl (the frame of a suspend function's state
// machine), as ResumeContinuation2 extends it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableFrame extends ContinuationImpl {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
