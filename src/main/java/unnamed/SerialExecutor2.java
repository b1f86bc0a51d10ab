/*
 * Runs tasks inline on the calling thread, one at a time. A task submitted while another is
 * running, for example from inside it, is queued instead. The outer execute call then runs that
 * task after its own, in FIFO order, before clearing the running flag. Queue and flag are plain
 * fields, so this order holds only for calls from one thread.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor2 implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor2.class.getName());
    public ArrayDeque queue;
    public boolean running;

    /**
     * Polls until the queue is empty, including tasks added by the tasks it runs; a task that
     * throws is logged and the loop goes on.
     */
    public final void drainQueue() {
        while (true) {
            Runnable poll = (Runnable) queue.poll();
            if (poll == null) {
                return;
            }
            try {
                poll.run();
            } catch (Throwable e) {
                LOGGER.log(Level.SEVERE, "Exception while executing runnable " + poll, e);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Logger logger;
        // hb2.l receives the task together with the null-check message before any state changes.
        hb2.l(runnable, "'task' must not be null.");
        boolean z = this.running;
        // Outer call: runs the task, drains whatever was queued meanwhile and clears running. If
        // the task throws, the failure is logged and the drain still happens.
        if (!z) {
            this.running = true;
            try {
                runnable.run();
                if (this.queue != null) {
                    drainQueue();
                }
                this.running = false;
                return;
            } catch (Throwable th) {
                try {
                    logger = LOGGER;
                    logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, th);
                    if (this.queue != null) {
                        drainQueue();
                    }
                    this.running = false;
                } catch (Throwable th2) {
                    if (this.queue != null) {
                        drainQueue();
                    }
                    this.running = false;
                    throw th2;
                }
            }
        }
        if (z) {
            // Already running: queue the task so the running call drains it
            ArrayDeque arrayDeque = this.queue;
            if (arrayDeque == null) {
                // The queue is created on the first nested submit, with initial capacity 4.
                arrayDeque = new ArrayDeque(4);
                this.queue = arrayDeque;
            }
            arrayDeque.add(runnable);
        }
    }
}
