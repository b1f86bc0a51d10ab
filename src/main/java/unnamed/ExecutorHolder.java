/*
 * Holds process-wide executors created once when the class loads: the default scheduler, a
 * MainOrDirectExecutor built with 1, and a new ThreadPool.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public abstract class ExecutorHolder {
    public static final Scheduler defaultScheduler;
    public static final MainOrDirectExecutor oneThreadGate;
    public static final ThreadPool threadPool;

    static {
        defaultScheduler = SchedulerDefaults.DEFAULT;
        oneThreadGate = new MainOrDirectExecutor(1);
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        threadPool = new ThreadPool();
    }
}
