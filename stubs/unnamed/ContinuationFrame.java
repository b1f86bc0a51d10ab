// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name that
// ContinuationWrapper extends: a suspend function's state machine frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
