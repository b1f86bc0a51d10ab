/*
 * Runs the poller's poll loop as a suspending coroutine body with a two-step state machine. invoke
 * builds a fresh copy through r and starts it with t. t either finishes at once or suspends inside
 * pollLoop and completes when it is resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that MintScheduler launches in its poller's scope (kind 19): it runs the poller's
 * poll loop until the job is cancelled.
 */
public final class PollingLambda extends v36 implements Function2 {
    public final SyncPoller poller;
    public final int kind;
    public int label;

    public PollingLambda(SyncPoller poller, Continuation completion, int kind) {
        super(2, completion);
        this.poller = poller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance, so label always starts at 0.
        return ((PollingLambda) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        // The copy shares the poller and kind but gets its own label and the given completion.
        return new PollingLambda(poller, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension enters case 1
                // instead of starting the loop again.
                label = 1;
                if (poller.pollLoop(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed result, such as cancellation, is rethrown here; otherwise
                // the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
