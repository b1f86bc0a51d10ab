// Stand-in for the worker of OkHttp's TaskRunner as the copied TaskRunner2 makes it (kind 1): it
// takes due tasks and runs them until none is ready; when a task throws, another worker takes over.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final TaskRunner2 runner;

    public RunnableDispatcher(int kind, TaskRunner2 runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void run() {
        while (true) {
            NamedItem task;
            synchronized (runner) {
                task = runner.nextTask();
            }
            if (task == null) {
                return;
            }
            boolean completedNormally = false;
            try {
                runner.runTask(task);
                completedNormally = true;
            } finally {
                if (!completedNormally) {
                    ((ThreadPoolExecutor) runner.backend.value).execute(this);
                }
            }
        }
    }
}
