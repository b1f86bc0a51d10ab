// Stands in for the copied Firebase/Play services client code that ActionCoroutine runs: the upload of stored records that a SyncWorker launches after storing one
// (ActionCoroutine variant 28). The backend is not rebuilt: the upload completes with nothing sent and
// the records stay in the RecordStore.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends SuspendLambda2 implements Function2 {
    public final Object owner;
    public final Object argument;
    public final int variant;

    public SyncCoroutine(Object owner, Object argument, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncCoroutine(owner, argument, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
