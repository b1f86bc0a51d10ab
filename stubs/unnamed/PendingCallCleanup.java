// Stand-in for Play services' zaac: once a call's task completes, its completion source leaves the
// pending map of the connection's call tracker (zaad).
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingCallCleanup implements OnCompleteListener {
    public final HashMapPair tracker;
    public final TaskCompletionSource source;

    public PendingCallCleanup(HashMapPair tracker, TaskCompletionSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        tracker.pending.remove(source);
    }
}
