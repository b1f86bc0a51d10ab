// Stand-in for the Task of the app's in-app review copy: addListener is addOnCompleteListener on the
// main thread, over the Task stand-in.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewTask<T> {
    public final Task<T> task;

    public ReviewTask(Task<T> task) {
        this.task = task;
    }

    public ReviewTask<T> addListener(OnCompleteListener<T> listener) {
        task.j(listener);
        return this;
    }
}
