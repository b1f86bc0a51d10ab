package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** androidx.arch.core's ArchTaskExecutor under the name that the code uses: the instance, its delegate and main-thread executor. */
public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public final TaskScheduler delegate = this;
    public final Executor mainExecutor = ArchTaskExecutor.getMainThreadExecutor();

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }
}
