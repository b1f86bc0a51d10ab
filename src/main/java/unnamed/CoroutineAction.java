package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The coroutine that a JobHolder launches in place of its previous job (ActionCoroutine variant 0
 * builds it as variant 17): it cancels the job that it replaces.
 */
public final class CoroutineAction extends SuspendLambda2 implements Function2 {
    public final Object previous;
    public final Object holder;
    public final int variant;

    public CoroutineAction(Object previous, Object holder, Continuation completion, int variant) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineAction(previous, holder, completion, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (previous instanceof Job) {
            ((Job) previous).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
