/*
 * Runs tasks on a single-core scheduled thread pool and passes every task failure to the handler's
 * error sink, including failures stored inside the Future wrappers that submitted tasks run as.
 * close shuts the pool down and blocks until it terminates, switching to shutdownNow on the first
 * interrupt and restoring the interrupt flag at the end.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosableExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
  public final ExecutorHandler handler;

  @Override
  public final void afterExecute(Runnable runnable, Throwable throwable) {
    super.afterExecute(runnable, throwable);
    // A task run as a Future keeps its exception inside the Future, so throwable arrives null.
    // Calling get() on a finished one rethrows it wrapped in ExecutionException, and that cause is
    // what gets reported, while a cancelled task reports nothing.
    if ((throwable == null) && runnable instanceof Future) {
      Future future = (Future) runnable;
      try {
        if (future.isDone()) {
          future.get();
        }
      } catch (CancellationException e) {
        throwable = null;
      } catch (ExecutionException e2) {
        throwable = e2.getCause();
      } catch (InterruptedException e3) {
        Thread.currentThread().interrupt();
        throwable = null;
      }
    }
    if (throwable != null) {
      this.handler.errorSink.report(throwable);
    }
  }

  @Override
  public final void close() {
    ClosableExecutor executor = this;
    // The common pool is left running.
    if (!((Object) executor == ForkJoinPool.commonPool())) {
      boolean completed = executor.isTerminated();
      if (!completed) {
        executor.shutdown();
        boolean interrupted = false;
        // Waits in day-long slices, and keeps waiting after an interrupt, so close returns only
        // once the pool has terminated.
        while (!completed) {
          try {
            completed = executor.awaitTermination(1L, TimeUnit.DAYS);
          } catch (InterruptedException e) {
            if (!interrupted) {
              executor.shutdownNow();
              interrupted = true;
            }
          }
        }
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
  }

  public ClosableExecutor(ExecutorHandler handler, ExecutorThreadFactory factory) {
    super(1, factory);
    this.handler = handler;
  }
}
