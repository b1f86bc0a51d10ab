/*
 * Holds a view, a content provider and a selection provider for an action mode, plus an
 * ActionQueue through which awaitAction runs its requests. The constructor builds three
 * StepCallback objects over this controller with codes 0, 1 and 2, the first wrapped in a
 * LazyValue; actionMode, its callback and hideRunnable start null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements ActionModeHost {
    public final View view;
    public final Function1 contentProvider;
    public final Function0 selectionProvider;
    public final ActionQueue queue;
    public final LazyValue lazyCallbacks;
    public final StepCallback startCallback;
    public final StepCallback finishCallback;
    public ActionMode.Callback actionModeCallback;
    public ActionMode actionMode;
    public Runnable hideRunnable;

    public ActionModeController(View view, Function1 contentProvider, Function0 selectionProvider) {
        this.view = view;
        this.contentProvider = contentProvider;
        this.selectionProvider = selectionProvider;
        this.queue = new ActionQueue();
        this.lazyCallbacks = new LazyValue(new StepCallback(this, 0));
        this.startCallback = new StepCallback(this, 1);
        this.finishCallback = new StepCallback(this, 2);
    }

    @Override
    public final Object awaitAction(ActionRequest request, SuspendLambda2 continuation) {
        HomeSearchCoroutine coroutine = new HomeSearchCoroutine(this, request, null, 0);
        ActionQueue queue = this.queue;
        queue.getClass();
        // Runs a HomeSearchCoroutine for the request through the queue's ActionQueueCall inside
        // withContext; if that suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too, otherwise the result is Unit.
        Object call = ConscryptLoader.withContext(new ActionQueueCall(queue, coroutine, null, 4), continuation);
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (call != obj) {
            call = Unit.INSTANCE;
        }
        return call == obj ? call : Unit.INSTANCE;
    }
}
