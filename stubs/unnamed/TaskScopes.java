// Stand-in for kotlinx.coroutines' CoroutineScope(context) as the copied TaskExecutors calls it: a
// scope on the dispatcher with a Job of its own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class TaskScopes {
    private TaskScopes() {
    }

    public static TaskScope of(TaskDispatcher dispatcher) {
        CoroutineContext context = dispatcher.plus(JobKt.Job(null));
        return () -> context;
    }
}
