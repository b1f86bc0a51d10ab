// Stand-in name for Kotlin's ContinuationImpl as ContinuationState2 extends it without an import: the
// frame of a suspend function's state machine, a Continuation2 so it can be passed back in.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
