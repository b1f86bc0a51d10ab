// Stand-in for a coroutine context under the copies' Context2 name: it hands every call on to the
// context it wraps (CoroutineBase keeps its parent context plus itself as a Context2).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class WrappedContext2 implements Context2 {
    public final CoroutineContext delegate;

    private WrappedContext2(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static Context2 of(CoroutineContext context) {
        return context instanceof Context2 ? (Context2) context : new WrappedContext2(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
