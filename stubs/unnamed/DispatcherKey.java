// Stands in for kotlin.coroutines.ContinuationInterceptor.Key as the copied blocking runner
// (ActionCoroutine variant 14) names it: the key of the dispatcher in a coroutine context.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private DispatcherKey() {}
}
