package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * A set of task queues. If a queue has an active task this may schedule it to be executed on a background thread.
 */
public final class TaskRunner2 {
    /** Shared runner backed by a named thread factory. */
    public static final TaskRunner2 instance;
    public static final Logger LOGGER;

    /** True while a thread is waiting for the next task to become due. */
    public boolean waiting;
    /** Time at which the waiting thread wants to be woken up. */
    public long nextExecuteNanos;
    public final TaggedHolder backend;
    public final RunnableDispatcher runnable;
    /** Queues with no active task and at least one future task. */
    public final ArrayList readyQueues;
    /** Queues whose active task is non-null. */
    public final ArrayList busyQueues;
    public int nextQueueName;

    {
        nextQueueName = 10_000;
        busyQueues = new ArrayList();
        readyQueues = new ArrayList();
        runnable = new RunnableDispatcher(1, this);
    }

    public TaskRunner2(TaggedHolder backend){
        this.backend = backend;
    }

    /**
     * Returns the next task to execute, or null if there isn't a task ready to run now.
     *
     * Waits until the earliest future task is due unless another thread is already waiting.
     */
    public final NamedItem nextTask(){
        // Calls wait and notify, so the caller must hold this runner's monitor or
        // IllegalMonitorStateException is thrown.
        while (true){
            if (readyQueues.isEmpty()) return null;
            final long now = System.nanoTime();
            long minWait = Long.MAX_VALUE;
            int has = 0;
            NamedItem queueSearch = null;
            for (int i = 0, size = readyQueues.size(); i < size; i++) {
                final Owner owner = (Owner) readyQueues.get(i);
                // Only the first future task of each ready queue is considered; lastUpdate is its
                // due time in nanoseconds.
                final NamedItem task = (NamedItem) owner.futureTasks.get(0);
                final long w = Math.max(0L, task.lastUpdate - now);
                if (w > 0L) {
                    minWait = Math.min(w, minWait);
                    continue;
                }
                // A second due task means more work is ready now, so another worker is started
                // below.
                if (queueSearch != null) { has = 1; break; }
                queueSearch = task;
            }
            final NamedItem task = queueSearch;
            if (task != null) {
                task.lastUpdate = -1L;
                final Owner taskQueue = task.owner;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(task);
                readyQueues.remove(taskQueue);
                taskQueue.activeTask = task;
                busyQueues.add(taskQueue);
                // Starts another worker when more work is due, or when nothing is waiting yet
                // queues remain that need a timer thread.
                if (has != 0 || (!waiting && !readyQueues.isEmpty()))
                    ((ThreadPoolExecutor) backend.value).execute(this.runnable);
                return task;
            }
            // Only one thread waits; it is woken early only if this deadline comes before the one
            // it waits for.
            if (waiting) { if (minWait < nextExecuteNanos - now) notify(); return null; }
            waiting = true;
            nextExecuteNanos = now + minWait;
            try {
                // wait takes milliseconds plus nanoseconds in 0 to 999999; example: 2500000 ns
                // gives 2 ms and 500000 ns.
                final long ms = minWait / 1000000L;
                final long ns = minWait - 1000000L * ms;
                // wait(0, 0) would block until notified, so a zero wait is skipped.
                if (ms > 0L || minWait > 0L) wait(ms, (int)ns);
            } catch (InterruptedException e) {
                // Interruption cancels every queue; ready queues left with no future tasks are
                // dropped and the loop continues.
                for (int i = busyQueues.size() - 1; -1 < i; i--)
                    ((Owner)busyQueues.get(i)).cancelAll();
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    final Owner q = (Owner)readyQueues.get(i);
                    q.cancelAll();
                    if (q.futureTasks.isEmpty()) readyQueues.remove(i);
                }
            } finally {
                // waiting is cleared whether the wait timed out, was notified or was interrupted.
                waiting = false;
            }
        }
    }

    /**
     * Notify this that [queue]'s active task has completed. Schedules the next task in that queue (if any) for
     * execution.
     *
     * @param delayNanos unless -1, executes the completed task again after this delay.
     */
    public final void finishTask(final NamedItem task, final long delayNanos) {
        final Owner queue = task.owner;
        queue.getClass();
        // Only the active task of its queue may finish.
        if (queue.activeTask != task) {
            Errors.fail("Check failed.");
            return;
        }
        final boolean cancelableTask = queue.cancelable;
        queue.cancelable = false;
        queue.activeTask = null;
        busyQueues.remove(queue);

        // A task is rerun only with a delay other than -1, on a queue that is not cancelled and
        // when it was not cancelable.
        if (delayNanos != -1L && !cancelableTask && !queue.cancelled)
            queue.schedule(task, delayNanos, true);
        if (!queue.futureTasks.isEmpty()) readyQueues.add(queue);
    }

    /**
     * Updates whether [queue] is ready, then wakes the waiting thread or starts a worker.
     */
    public final void scheduleQueue(Owner queue) {
        queue.getClass();
        // A busy queue is not marked ready here; finishTask adds it back once its active task
        // completes.
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!readyQueues.contains(queue))
                    readyQueues.add(queue);
            } else {
                readyQueues.remove(queue);
            }
        }
        if (waiting) notify();
        else ((ThreadPoolExecutor) backend.value).execute(runnable);
    }

    public final Owner newQueue() {
        final int n;
        synchronized (this) {
            // The counter is read and incremented under lock so queue names are unique, starting
            // at Q10000.
            n = nextQueueName++;
        }
        return new Owner(this, StringHelpers.indexedName(n, "Q"));
    }

    /**
     * Runs the given task on the current thread under the task's name.
     */
    public final void runTask(NamedItem task){
        final Thread thread = Thread.currentThread();
        final String oldName = thread.getName();
        thread.setName(task.name);

        final long count;
        try {
            // The returned value is the delay for rerunning the task.
            count = task.getTimeMillis();
        } catch (Throwable e) {
            synchronized (this) {
                // A failing task finishes with -1, so it is not rescheduled; the thread name is
                // restored before rethrowing.
                finishTask(task, -1L);
            }
            thread.setName(oldName);
            throw e;
        }
        synchronized (this) {
            finishTask(task, count);
        }
        thread.setName(oldName);
    }

    static {
        final ThreadFactory2 t = new ThreadFactory2(StringHelpers.concatWith(new StringBuilder(), EmptyBytes.NAME_PREFIX, " TaskRunner"), true);
        instance = new TaskRunner2(new TaggedHolder(t));
        final Logger aLogger = Logger.getLogger(TaskRunner2.class.getName());
        aLogger.getClass();
        LOGGER = aLogger;
    }
}
