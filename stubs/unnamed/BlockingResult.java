// Stands in for kotlinx.coroutines' CompletableDeferred as the copied blocking runner
// (ActionCoroutine variant 14) names it: the result that a block started undispatched completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class BlockingResult implements PropertiesCallback {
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

    /** As the analytics bundle receiver (zzcv): the service's answer, or null when none came. */
    @Override
    public void deliverResult(android.os.Bundle result) {
        complete(result);
    }

    /** The bundle delivered within timeoutMillis, or null when none came in time. */
    public android.os.Bundle await(long timeoutMillis) {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        deferred.invokeOnCompletion(cause -> {
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        try {
            if (!done.await(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS)) {
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        Object value = deferred.getCompleted();
        return value instanceof android.os.Bundle ? (android.os.Bundle) value : null;
    }

    /** The value under "r" in the bundle as the type; null when there is none, ClassCastException when it is another type. */
    public static Object castResult(android.os.Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            android.util.Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s",
                    type.getCanonicalName(), value.getClass().getCanonicalName()), e);
            throw e;
        }
    }
}
