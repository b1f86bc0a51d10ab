package unnamed;

import com.google.android.gms.tasks.Tasks;

/**
 * Holder of static helpers that the files call under this name: so far the failed tasks of the
 * Play Core copies (in-app review, Play Integrity).
 */
public final class BitMath {
    public static <T> ReviewTask<T> failedTask(Exception exception) {
        return new ReviewTask<>(Tasks.forException(exception));
    }

    public static <T> AsyncResult<T> failedResult(Exception exception) {
        return new AsyncResult<>(Tasks.forException(exception));
    }
}
