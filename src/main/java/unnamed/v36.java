package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Kotlin's SuspendLambda base under the name that the decompiled lambda bags extend, with its
 * members under their letters: r is create and t is invokeSuspend. It stands on ContinuationImpl,
 * as SuspendLambda does, so that the bags can implement the raw Function2 that they name.
 */
public abstract class v36 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public v36(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
