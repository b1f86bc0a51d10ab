package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda base under the name that the decompiled lambda bags extend, with its
 * members under their letters: r is create and t is invokeSuspend.
 */
public abstract class v36 extends SuspendLambda {
    public v36(int arity, Continuation completion) {
        super(arity, completion);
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
