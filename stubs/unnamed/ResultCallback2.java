// Stand-in for the Tasks completion source of the app's Play Core copies: task (in-app review) and
// result (Play Integrity) are views of the one served-API Task stand-in it completes.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultCallback2<T> extends TaskCompletionSource<T> {
    public final ReviewTask<T> task = new ReviewTask<>(getTask());
    public final AsyncResult<T> result = new AsyncResult<>(getTask());

    /** The failure of the work: the task fails with it. */
    public void onError(Exception e) {
        setException(e);
    }

    /** The result of the work (the installation's auth token): the task succeeds with it. */
    public void onSuccess(T value) {
        setResult(value);
    }

    /** The failure of the work, as the copied installations listeners report it. */
    public void onFailure(Exception e) {
        setException(e);
    }
}
