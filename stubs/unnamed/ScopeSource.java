// Stand-in for kotlinx.coroutines.CoroutineScope under the name that MintScheduler gives the scope it
// hands to its SyncPoller: a scope over the context it is made with.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScopeSource implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeSource(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
