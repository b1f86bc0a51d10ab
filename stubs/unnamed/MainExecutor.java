// Stand-in for the main-thread executor of the copied TaskExecutors (WorkManager's task executor):
// posts each command to the owner's main-thread handler. kind is the shared lambda class's case.
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public final int kind;
    public final TaskExecutors owner;

    public MainExecutor(int kind, TaskExecutors owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
