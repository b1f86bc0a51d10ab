// Stands in for the copied Play services/Firebase refresh that ScheduledRefresh launches every 8 hours: the
// owner takes up the session settings again.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RefreshOwner owner;
    public final RefreshConfig config;

    public RefreshAction(RefreshOwner owner, RefreshConfig config, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.config = config;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RefreshAction(owner, config, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RefreshAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        owner.config = config;
        return Unit.INSTANCE;
    }
}
