// Stand-in for a continuation under the copies' Continuation2 name that keeps the one it wraps, so
// that SuspendUtils.intercepted can intercept the wrapped one; results are handed on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class WrappedContinuation2 implements Continuation2 {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    private WrappedContinuation2(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    public static Continuation2 of(Continuation<?> continuation) {
        return continuation instanceof Continuation2 ? (Continuation2) continuation : new WrappedContinuation2(continuation);
    }

    /** The continuation that this one hands on to (itself when it is no wrapper). */
    public static Continuation<?> unwrap(Continuation<?> continuation) {
        return continuation instanceof WrappedContinuation2 ? ((WrappedContinuation2) continuation).delegate : continuation;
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
