// Stands in for the copied blocking runner's body (ActionCoroutine variant 14): a coroutine that
// runs the block and completes the BlockingResult with its value or its failure.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ResultCollector extends SuspendLambda2 implements Function2 {
    public final BlockingResult result;
    public final Function2 block;
    private Object scope;
    private int label;

    public ResultCollector(BlockingResult result, Function2 block, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ResultCollector collector = new ResultCollector(result, block, completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        Object value;
        try {
            if (label == 0) {
                ResultChecks.throwOnFailure(outcome);
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultChecks.throwOnFailure(outcome);
                value = outcome;
            }
        } catch (Throwable error) {
            result.completeExceptionally(error);
            return Unit.INSTANCE;
        }
        result.complete(value);
        return Unit.INSTANCE;
    }
}
