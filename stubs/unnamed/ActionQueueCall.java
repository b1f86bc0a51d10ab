// Stands in for the scope block of a copied MutatorMutex.mutate call (minified): it runs block
// under the queue's served MutatorMutex at the default priority.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs block under the queue's MutatorMutex at default priority; the kind argument is ignored, and
 * a resumed call returns the result it was resumed with.
 */
public final class ActionQueueCall extends SuspendLambda2 implements Function2 {
    public final ActionQueue queue;
    public final Function1 block;
    public int label;

    public ActionQueueCall(ActionQueue queue, Function1 block, Continuation completion, int kind) {
        super(2, completion);
        this.queue = queue;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActionQueueCall(queue, block, completion, 4);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionQueueCall) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = queue.mutex.mutate(MutatePriority.Default, block, this);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            return value;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
