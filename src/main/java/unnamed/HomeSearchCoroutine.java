// Stands in for the suspend block of a copied Compose text toolbar (minified) that
// ActionModeController runs under its queue: it starts the floating action mode on the
// controller's view with the controller's callback.
package unnamed;

import android.view.ActionMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class HomeSearchCoroutine extends SuspendLambda2 implements Function1 {
    public final ActionModeController controller;
    public final ActionRequest request;

    public HomeSearchCoroutine(ActionModeController controller, ActionRequest request, Continuation completion, int kind) {
        super(1, completion);
        this.controller = controller;
        this.request = request;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new HomeSearchCoroutine(controller, request, completion, 0);
    }

    @Override
    public Object invoke(Object completion) {
        return ((HomeSearchCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActionModeController host = controller;
        if (host.actionMode == null) {
            host.actionModeCallback = (ActionMode.Callback) host.lazyCallbacks.getValue();
            host.actionMode = host.view.startActionMode(host.actionModeCallback, ActionMode.TYPE_FLOATING);
        } else {
            host.actionMode.invalidate();
        }
        return Unit.INSTANCE;
    }
}
