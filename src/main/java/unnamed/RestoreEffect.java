/*
 * A suspend block that Compose launches once for the main layout. create makes a fresh copy per
 * launch, and invoke builds that copy and runs its body at once. The body moves focus back to the
 * chat list only when restored holds true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 3, the main layout's one-time effect (ChatScreenKt.MainLayout): when the saved list state
 * says the list was restored, the focus goes back to the chat list (listStore).
 */
public final class RestoreEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChatStore listStore;
    public final MutableState restored;
    public final int kind;

    public RestoreEffect(ChatStore listStore, MutableState restored, Continuation completion, int kind) {
        // Arity 2 matches Function2's scope and continuation parameters.
        super(2, completion);
        this.listStore = listStore;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RestoreEffect(listStore, restored, (Continuation) completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The body has no suspension point, so the first invokeSuspend call finishes and hands
        // back Unit.
        return ((RestoreEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Comparing against Boolean.TRUE treats a null or non-Boolean value as not restored
        // instead of throwing.
        if (Boolean.TRUE.equals(restored.getValue())) {
            FocusChainLambda.tryFocus(listStore);
        }
        return Unit.INSTANCE;
    }
}
