/*
 * Groups execution helpers around a given executor: a serial wrapper, a dispatcher and task scope
 * built on that wrapper, and a main-looper Handler with a MainExecutor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public final androidx.work.impl.utils.SerialExecutorImpl serialExecutor;
    public final TaskDispatcher dispatcher;
    public final TaskScope taskScope;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so MainExecutor receives this while
     * serialExecutor, dispatcher and taskScope are still null.
     */
    public final MainExecutor mainExecutor = new MainExecutor(1, this);

    public TaskExecutors(Executor executor) {
        androidx.work.impl.utils.SerialExecutorImpl serial = new androidx.work.impl.utils.SerialExecutorImpl(executor);
        this.serialExecutor = serial;
        TaskDispatcher taskDispatcher = ExecutorDispatchers.from(serial);
        this.dispatcher = taskDispatcher;
        ExecutorDispatchers.from(new androidx.work.impl.utils.SerialExecutorImpl(executor));
        this.taskScope = TaskScopes.of(taskDispatcher);
    }
}
