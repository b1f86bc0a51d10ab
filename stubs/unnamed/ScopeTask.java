// Stands in for kotlinx.coroutines' ScopeCoroutine as the copied coroutineScope builds it: the
// caller's continuation and its context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopeTask {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ScopeTask(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
