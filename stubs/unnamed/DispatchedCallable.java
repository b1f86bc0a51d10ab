// Stand-in for the RxJava operator that the copied Completable (Dispatcher.asCallable) builds over a
// Play services task: the source, the executor that it reports on and the task.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class DispatchedCallable {
    public final Object source;
    public final Executor executor;
    public final Task task;

    public DispatchedCallable(Object source, Executor executor, Task task) {
        this.source = source;
        this.executor = executor;
        this.task = task;
    }
}
