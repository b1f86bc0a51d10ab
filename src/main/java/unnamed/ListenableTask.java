// Stand-in name for com.google.android.gms.tasks.Task as the copied Rx adapter (TaskSubscriptionAction)
// names it and its listener methods.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class ListenableTask<T> extends Task<T> {
    public final ListenableTask<T> addSuccessListener(Executor executor, SingleEmitterObserver listener) {
        addOnSuccessListener(executor, listener::handleSuccess);
        return this;
    }

    public final ListenableTask<T> addFailureListener(Executor executor, SingleEmitterObserver listener) {
        addOnFailureListener(executor, listener::handleError);
        return this;
    }
}
