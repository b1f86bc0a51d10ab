// Stand-in for the owner (OkHttp's TaskQueue) of a copied task: its future tasks ordered by due
// time, the task running now, and the flags TaskRunner2 reads (cancelable: cancel the active task
// when it ends; cancelled: the queue is shut down). TaskAdapter cancels all of its tasks once its
// pool is empty.
package unnamed;

import java.util.ArrayList;

public class Owner {
    public final TaskRunner2 taskRunner;
    public final String name;
    public final ArrayList futureTasks = new ArrayList();
    public NamedItem activeTask;
    public boolean cancelable;
    public boolean cancelled;

    public Owner() {
        this(null, "");
    }

    public Owner(TaskRunner2 taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Puts task in the queue to run delayNanos from now (TaskQueue.scheduleAndDecide); true when it
     * is now the first future task. A task already due sooner stays where it is.
     */
    public boolean schedule(NamedItem task, long delayNanos, boolean recurrence) {
        if (task.owner != this) {
            if (task.owner != null) {
                throw new IllegalStateException("task is in multiple queues");
            }
            task.owner = this;
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = futureTasks.indexOf(task);
        if (existingIndex != -1) {
            if (task.lastUpdate <= executeNanoTime) {
                return false;
            }
            futureTasks.remove(existingIndex);
        }
        task.lastUpdate = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (((NamedItem) futureTasks.get(i)).lastUpdate - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops the cancelable future tasks and marks a cancelable active task to be cancelled. */
    public void cancelAll() {
        if (activeTask != null && activeTask.active) {
            cancelable = true;
        }
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (((NamedItem) futureTasks.get(i)).active) {
                futureTasks.remove(i);
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
