// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (minified as wh6):
// runs the callable once on the thread that claims it and completes the future with its result or
// failure. The reference holds the running thread, then t (done); a thread interrupting it puts a
// wt2 there, and the runner waits (parked as u) until the interrupt is through.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class wh6 extends AtomicReference implements Runnable {
    public static final wk1 t = new wk1();
    public static final wk1 u = new wk1();
    private static final int MAX_BUSY_WAIT_SPINS = 1000;

    private final k22 future;
    private final Callable callable;

    public wh6(k22 future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !this.future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = this.callable.call();
            }
        } catch (Throwable failure) {
            error = failure;
        } finally {
            if (!compareAndSet(current, t)) {
                waitForInterrupt(current);
            }
            if (run) {
                if (error == null) {
                    this.future.setValue(result);
                } else {
                    this.future.setFailure(error);
                }
            }
        }
    }

    /** Waits while another thread interrupts this one, so the interrupt doesn't leak past run(). */
    private void waitForInterrupt(Thread current) {
        wt2 blocker = null;
        boolean restoreInterruptedBit = false;
        int spinCount = 0;
        Object state = get();
        while (state instanceof wt2 || state == u) {
            if (state instanceof wt2) {
                blocker = (wt2) state;
            }
            spinCount++;
            if (spinCount > MAX_BUSY_WAIT_SPINS) {
                if (state == u || compareAndSet(state, u)) {
                    restoreInterruptedBit = Thread.interrupted() || restoreInterruptedBit;
                    LockSupport.park(blocker);
                }
            } else {
                Thread.yield();
            }
            state = get();
        }
        if (restoreInterruptedBit) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        Object state = get();
        String running;
        if (state == t) {
            running = "running=[DONE]";
        } else if (state instanceof wt2) {
            running = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            running = "running=[RUNNING ON " + ((Thread) state).getName() + "]";
        } else {
            running = "running=[NOT STARTED YET]";
        }
        return running + ", " + this.callable;
    }
}
