// Stand-in for the Task that the app's Play Integrity copy returns: success and failure listeners
// on the executor they name, over the Task stand-in.
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class AsyncResult<T> {
    public final Task<T> task;

    public AsyncResult(Task<T> task) {
        this.task = task;
    }

    public AsyncResult<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public AsyncResult<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
