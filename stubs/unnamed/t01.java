// Stand-in for gRPC's SynchronizationContext (minified as t01) as the copied SubchannelPickerHelper
// uses the channel's: execute queues a task and runs the queue in order on the calling thread unless
// another thread is already running it; f checks that the caller is running in it.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class t01 implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();
    private final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public t01(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public void execute(Runnable task) {
        queue.add(task);
        drain();
    }

    private void drain() {
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                Runnable runnable;
                while ((runnable = queue.poll()) != null) {
                    try {
                        runnable.run();
                    } catch (Throwable t) {
                        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
                    }
                }
            } finally {
                drainingThread.set(null);
            }
        } while (!queue.isEmpty());
    }

    /** throwIfNotInThisSynchronizationContext. */
    public void f() {
        if (Thread.currentThread() != drainingThread.get()) {
            throw new IllegalStateException("Not called from the SynchronizationContext");
        }
    }
}
