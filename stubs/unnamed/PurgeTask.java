// Stand-in for RxJava's SchedulerPoolFactory.ScheduledTask as the copied SchedulerPurger schedules
// it (the int is the copy's lambda kind): purges the registered pools, dropping those shut down.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PurgeTask implements Runnable {
    public final int kind;

    public PurgeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object pool : new ArrayList<>(SchedulerPurger.purgeTasks.keySet())) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) pool;
            if (executor.isShutdown()) {
                SchedulerPurger.purgeTasks.remove(executor);
            } else {
                executor.purge();
            }
        }
    }
}
