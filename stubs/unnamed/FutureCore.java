// Stand-in for Guava's AbstractFuture as the copied CompletionTask (its SetFuture) completes it:
// the future's state in value, what getFutureValue makes of another future's outcome (resultOf),
// and complete, which wakes the waiters and runs the listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class FutureCore {
    /** The value for a null result. */
    public static final Object NULL = new Object();

    /** A failed outcome. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** A cancelled outcome. */
    public static final class Cancellation {
        public final boolean wasInterrupted;
        public final Throwable cause;

        public Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /** Null while pending, a CompletionTask while waiting on another future, else the outcome. */
    public volatile Object value;

    private final List<Runnable> listeners = new ArrayList<>();

    public boolean isDone() {
        Object v = this.value;
        return v != null && !(v instanceof CompletionTask);
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                this.listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /** The outcome of a done future, as it is stored in value. */
    public static Object resultOf(Future future) {
        if (future instanceof FutureCore) {
            return ((FutureCore) future).value;
        }
        if (future.isCancelled()) {
            return new Cancellation(false, null);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object v = future.get();
                    return v == null ? NULL : v;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes the threads waiting on future and runs its listeners once. */
    public static void complete(FutureCore future) {
        List<Runnable> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
