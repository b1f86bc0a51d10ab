/*
 * Scheduled executor wrapper that forwards execution, scheduling, submission and status queries to
 * a delegate, but refuses shutdown and shutdownNow with UnsupportedOperationException. Code that
 * holds only this wrapper can use the delegate's threads but cannot stop them. Futures, results
 * and termination state all come directly from the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RestrictedScheduledExecutor implements ScheduledExecutorService, AutoCloseable {
    public final ScheduledExecutorService delegate;

    public RestrictedScheduledExecutor(ScheduledExecutorService delegate) {
        // A null delegate is rejected at construction, so every forwarded call has a target.
        ParameterChecks.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // Waits on the delegate's termination, which can only be triggered by code holding the
        // delegate itself.
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        // Acts only when this wrapper is not the common pool and the delegate has not yet
        // terminated.
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            throw null;
        }
    }

    @Override
    public final void execute(Runnable command) {
        // Runs on the delegate's threads with its queueing and rejection rules unchanged.
        this.delegate.execute(command);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        // Reports the delegate's state, which may change through direct calls to the delegate.
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        // The returned future belongs to the delegate, so cancelling it cancels the delegate's
        // task.
        return this.delegate.schedule(callable, delay, unit);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic tasks keep running on the delegate until they are cancelled or the delegate is
        // stopped elsewhere.
        return this.delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public final void shutdown() {
        // Refuses any stop request regardless of the delegate's state.
        throw new UnsupportedOperationException("Restricted: shutdown() is not allowed");
    }

    @Override
    public final java.util.List shutdownNow() {
        throw new UnsupportedOperationException("Restricted: shutdownNow() is not allowed");
    }

    @Override
    public final Future submit(Callable task) {
        return this.delegate.submit(task);
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        return this.delegate.schedule(command, delay, unit);
    }

    @Override
    public final Future submit(Runnable task) {
        return this.delegate.submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return this.delegate.submit(task, result);
    }
}
