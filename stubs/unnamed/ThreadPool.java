// Stand-in for the copied library's background thread pool that ExecutorHolder keeps; it runs each
// task on the platform's shared pool.
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ThreadPool implements Executor {
    @Override
    public void execute(Runnable command) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
    }
}
