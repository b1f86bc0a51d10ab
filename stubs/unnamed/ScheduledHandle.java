// Stand-in for the handle PreferenceStore's get returns: the scheduled task with its future, so the
// caller can cancel it.
package unnamed;

import java.util.concurrent.Future;

public final class ScheduledHandle {
    public final Runnable task;
    public final Future<?> future;

    public ScheduledHandle(Runnable task, Future<?> future) {
        this.task = task;
        this.future = future;
    }
}
