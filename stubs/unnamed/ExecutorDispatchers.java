// Stand-in for kotlinx.coroutines' ExecutorsKt.from (Executor.asCoroutineDispatcher) as the copied
// TaskExecutors calls it.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    public static TaskDispatcher from(Executor executor) {
        return new TaskDispatcher(executor);
    }
}
