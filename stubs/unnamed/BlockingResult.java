// Stands in for kotlinx.coroutines' CompletableDeferred as the copied blocking runner
// (ActionCoroutine variant 14) names it: the result that a block started undispatched completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class BlockingResult {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    /** The value; throws the failure when the block failed, and IllegalStateException before it ends. */
    public Object getCompletedValue() {
        return deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }
}
