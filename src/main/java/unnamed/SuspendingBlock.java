package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda base under the name that the decompiled Kotlin coroutine blocks
 * (PollingLoopCoroutine, MediaActionCoroutine, DelayedSumCoroutine) extend: SuspendLambda2 with
 * invokeSuspend opened to them as invokeSuspend(Any?), the form that they override.
 */
public abstract class SuspendingBlock extends SuspendLambda2 {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
