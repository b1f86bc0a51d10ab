package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Kotlin's SuspendLambda base under the name that the decompiled coroutine lambdas extend. They
 * write create with the completion first, create(completion, value); Kotlin's create(value,
 * completion) hands over to it. It stands on ContinuationImpl, as SuspendLambda does, so that the
 * lambdas can implement the raw Function2 that they name (as v36 does).
 */
public abstract class SuspendLambda2 extends ContinuationImpl implements SuspendFunction, Continuation2 {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        // The Kotlin lambdas write create with a Continuation2 completion.
        return create(completion instanceof Continuation2 ? (Continuation2) completion : new Continuation2Adapter(completion), value);
    }

    /** create as the Kotlin lambdas override it; the completion is a Continuation2. */
    public Continuation2 create(Continuation2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
