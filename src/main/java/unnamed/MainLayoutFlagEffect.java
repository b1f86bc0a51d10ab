package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects of the main layout (ChatScreenKt.MainLayout), keyed on a flag. Kind 0 copies the
 * collapsed-list flag into the state that a host provides (LocalSharedState); kind 2 copies it into
 * the layout's own collapse state; kind 1, keyed on whether a search is active, drops the selected
 * result once the search is no longer active.
 */
public final class MainLayoutFlagEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;
    public final boolean flag;
    public final MutableState state;

    public MainLayoutFlagEffect(int kind, boolean flag, MutableState state, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MainLayoutFlagEffect(kind, flag, state, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MainLayoutFlagEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            if (!flag) {
                state.setValue(null);
            }
        } else {
            state.setValue(flag);
        }
        return Unit.INSTANCE;
    }
}
