package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The onboarding screen's one-time startup effect. Kind 4 reports that the permissions page was
 * viewed: the "permissions" screen view and the "permissions_viewed" event.
 */
public final class StartupBlock extends SuspendLambda implements SuspendBlock {
    public final int kind;

    public StartupBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupBlock(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 4) {
            Analytics.logScreenView("permissions");
            Analytics.logEvent("permissions_viewed", null, 6);
        }
        return Unit.INSTANCE;
    }
}
