// Stand-in for a copy's name of Kotlin's ContinuationImpl (the frame of a suspend function's state
// machine), as ContinuationState (SessionController.initSession's frame) extends it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
