package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main layout's focus hand-off (ChatScreenKt.MainLayout), keyed on the pending focus target:
 * when a closure has put a focus requester (ChatStore) there, the focus moves to it and the target
 * is cleared.
 */
public final class FocusTargetEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState focusTarget;

    public FocusTargetEffect(MutableState focusTarget, Continuation completion) {
        super(2, completion);
        this.focusTarget = focusTarget;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FocusTargetEffect(focusTarget, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FocusTargetEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ChatStore target = (ChatStore) focusTarget.getValue();
        if (target != null) {
            try {
                target.refresh();
            } catch (IllegalStateException notAttached) {
                // The target is not laid out: the focus stays where it is.
            }
            focusTarget.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
