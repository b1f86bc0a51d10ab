// Stands in for the copied Firebase/Play services client code that ActionCoroutine runs: the refresh of a session's settings that a RefreshTask launches (ActionCoroutine
// variant 26 builds it as variant 28). The settings backend is not rebuilt: the refresh completes with
// nothing fetched.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda2 implements Function2 {
    public final Object owner;
    public final Object argument;
    public final int variant;

    public RefreshCoroutine(Object owner, Object argument, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.argument = argument;
        this.variant = variant;
    }

    public RefreshCoroutine(Object owner, Continuation completion, int variant) {
        this(owner, null, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshCoroutine(owner, argument, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
