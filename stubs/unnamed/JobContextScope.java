// Stands in for kotlinx.coroutines' ContextScope as the copied CoroutineScope(context) builds it:
// a scope over the given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobContextScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public JobContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
