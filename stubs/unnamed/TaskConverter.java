// Stand-in for the adapter that the copied ads measurement facade (PlayerActions) turns a coroutine's
// Deferred into its result with: kotlinx-coroutines-play-services' asTask, wrapped as AsyncResult.
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class TaskConverter {
    private TaskConverter() {
    }

    public static AsyncResult wrap(Deferred deferred) {
        return new AsyncResult(TasksKt.asTask(deferred));
    }
}
