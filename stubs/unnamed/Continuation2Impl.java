// Stand-in for a copy's name of Kotlin's ContinuationImpl (the frame of a suspend function's state
// machine), as SuspendResumer extends it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2Impl extends ContinuationImpl {
    public Continuation2Impl(Continuation completion) {
        super(completion);
    }
}
