/*
 * A suspend block, run as a Function1 on a Continuation, that runs a DispatchedBlock over flow
 * under Coroutines.withTimeout with timeoutMs and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimedFlowCollector extends SuspendLambda2 implements Function1 {
    public int label;
    public final long timeoutMs;
    public final FlowSource flow;

    public TimedFlowCollector(long timeoutMs, Continuation continuation, FlowSource flow) {
        super(1, continuation);
        this.timeoutMs = timeoutMs;
        this.flow = flow;
    }

    /**
     * Each call builds a fresh instance bound to the given completion, so label starts at 0 for
     * every run.
     */
    @Override public Object invoke(Object o) {
        Continuation completion = (Continuation) o;
        return new TimedFlowCollector(timeoutMs, completion, flow).invokeSuspend(Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object result) {
        int state = label;
        ResultKt.throwOnFailure(result);
        // label is set to 1 before the call, so if it suspends, resumption skips the start and
        // returns Unit once throwOnFailure has checked the result.
        if (state == 0) {
            DispatchedBlock block = new DispatchedBlock(flow, null, 29);
            label = 1;
            if (Coroutines.withTimeout(timeoutMs, block, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
