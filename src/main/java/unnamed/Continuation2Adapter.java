package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A completion under the Continuation2 name for the Kotlin coroutine lambdas that take their
 * completion as a Continuation2 (SuspendLambda2.create): it hands the result on to the completion
 * that the coroutine machinery gave.
 */
final class Continuation2Adapter implements Continuation2 {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    Continuation2Adapter(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
