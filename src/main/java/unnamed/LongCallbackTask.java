/*
 * Coroutine body that delivers one long to a callback. invoke builds a fresh task for the given
 * continuation through r, which copies callback and value, and then runs t on it. t passes its
 * result to x41.C and only then calls callback with the value boxed as a Long. Both invoke and t
 * return om6.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LongCallbackTask extends v36 implements Function2 {
    public final Function1 callback;
    public final long value;

    public LongCallbackTask(Function1 callback, long value, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LongCallbackTask task = (LongCallbackTask) r((Continuation) continuation, coroutineScope);
        Unit unit = om6.a;
        task.t(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object scope) {
        return new LongCallbackTask(this.callback, this.value, continuation);
    }

    @Override
    public final Object t(Object result) {
        x41.C(result);
        // new Long always allocates a fresh box, so the callback never receives a cached instance.
        Long boxed = new Long(this.value);
        this.callback.invoke(boxed);
        return om6.a;
    }
}
