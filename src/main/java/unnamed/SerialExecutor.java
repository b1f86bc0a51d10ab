/*
 * A queue-backed executor whose tasks run on whichever thread calls runTasks; execute only
 * enqueues a task and wakes that thread. The runner field links the two sides: it holds the parked
 * worker thread, is null when no thread is waiting, and holds RUNNING after shutdown. shutdown
 * drains the queue on the calling thread. A task submitted after that is taken back out, and
 * execute throws RejectedExecutionException when ExecutorConfig.strict is set.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;

public final class SerialExecutor extends java.util.concurrent.ConcurrentLinkedQueue implements java.util.concurrent.Executor {
    public static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(SerialExecutor.class.getName());

    /**
     * Sentinel value for runner meaning the executor has been shut down.
     */
    public static final Object RUNNING = new Object();
    public volatile Object runner;

    public final void runTasks() {
        try {
            Runnable r;
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            // A task that is already queued runs at once, without publishing this thread.
            r = (Runnable) poll();
            if (r == null) {
                // The thread is published before polling again, so an execute after this point
                // unparks it, and the second poll catches a task added just before.
                runner = Thread.currentThread();
                try {
                    for (;;) {
                        if ((r = (Runnable) poll()) != null) {
                            break;
                        }
                        // park may return early, spuriously or on interrupt, so each wake-up polls
                        // again and checks the interrupt flag.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                } finally {
                    // Cleared once a task is found, so execute does not unpark this thread while
                    // it is running tasks.
                    runner = null;
                }
            }
            for (;;) {
                try {
                    r.run();
                } catch (Throwable e) {
                    // A failing task is logged, and the loop goes on to the next one.
                    LOG.log(java.util.logging.Level.WARNING, "Runnable threw exception", e);
                }
                // Returns when the queue is empty; runTasks must be called again to wait for more
                // work.
                if ((r = (Runnable) poll()) == null) break;
            }
        } catch (Throwable thrown) {
            // Propagates InterruptedException without declaring it
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void execute(Runnable r) {
        add(r);
        Object stat = runner;
        if (stat != RUNNING) {
            // When runner is null, LockSupport.unpark(null) has no effect, so the task just waits
            // in the queue.
            LockSupport.unpark((Thread) stat);
            return;
        }
        // The check comes after the add, so a task that a concurrent drain has already taken is
        // not removed and causes no rejection.
        if (remove(r) && ExecutorConfig.strict) {
            throw new RejectedExecutionException();
        }
    }

    public void shutdown() {
        runner = RUNNING;
        Runnable r;
        while ((r = (Runnable) poll()) != null) {
            try {
                r.run();
            } catch (Throwable e) {
                LOG.log(java.util.logging.Level.WARNING, "Runnable threw exception", e);
            }
        }
    }

    /**
     * The unchecked cast lets a checked exception such as InterruptedException pass through
     * without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
