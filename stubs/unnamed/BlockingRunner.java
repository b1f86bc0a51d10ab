// Stands in for the copied blocking runner's wait (ActionCoroutine variant 14): a coroutine that
// awaits the BlockingResult and gives its value.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockingRunner extends SuspendLambda2 implements Function2 {
    public final BlockingResult result;
    public final int variant;
    private int label;

    public BlockingRunner(BlockingResult result, Continuation completion, int variant) {
        super(2, completion);
        this.result = result;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BlockingRunner) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BlockingRunner(result, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
        if (label == 0) {
            label = 1;
            // await either gives the value at once or suspends and resumes here with it.
            return result.deferred.await(this);
        }
        return outcome;
    }

    /** kotlinx.coroutines' runBlocking: runs [block] in [context] on this thread and gives its result. */
    public static Object run(kotlin.coroutines.CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
