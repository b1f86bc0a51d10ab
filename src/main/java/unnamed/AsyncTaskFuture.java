/*
 * Runs an xb1 callable as a FutureTask and, once it finishes, passes the outcome to the gn
 * listener through gn.a, unless the listener's t flag is already set. A normal result is passed as
 * is and a cancellation as null. An interrupt is only logged, while an execution failure or any
 * other throwable goes to h.i.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final gn listener;

    public AsyncTaskFuture(gn task, xb1 callable) {
        super(callable);
        this.listener = task;
    }

    @Override
    public final void done() {
        AtomicBoolean invoked;
        gn task = this.listener;
        invoked = task.t;
        try {
            // FutureTask calls done only after the task has completed, so get() returns or throws
            // at once here.
            Object obj = get();
            if (invoked.get()) {
                return;
            }
            task.a(obj);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e2) {
            // get() wraps the callable's own exception in ExecutionException, so its cause is what
            // gets reported.
            h.i("An error occurred while executing doInBackground()", e2.getCause());
        } catch (CancellationException unused) {
            if (invoked.get()) {
                return;
            }
            task.a(null);
        } catch (Throwable th) {
            h.i("An error occurred while executing doInBackground()", th);
        }
    }
}
