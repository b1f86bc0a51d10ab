/*
 * Enqueues a list of work requests with WorkManager as one uniquely named job: a periodic first
 * request goes alone to enqueueUniquePeriodicWork, otherwise each item, in list order, goes to
 * enqueueUniqueWork.
 */
package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.List;

/** Unique work of one name: the requests in work, enqueued under name with policy. */
public final class NamedWorkChain {
    private final WorkRuntime runtime;
    private final String name;
    private final ExistingPolicy policy;
    private final List work;

    public NamedWorkChain(WorkRuntime runtime, String name, ExistingPolicy policy, List work, int flags) {
        this.runtime = runtime;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        if (!work.isEmpty() && work.get(0) instanceof PeriodicRequest) {
            // valueOf throws IllegalArgumentException unless WorkManager's policy enum has a
            // constant of the same name; later list items are not enqueued on this path.
            runtime.manager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.valueOf(policy.name()),
                    ((PeriodicRequest) work.get(0)).request);
            return;
        }
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (Object item : work) {
            // Each item on this path must be a OneTimeRequest, or the cast throws
            // ClassCastException.
            requests.add(((OneTimeRequest) item).request);
        }
        runtime.manager.enqueueUniqueWork(name, ExistingWorkPolicy.valueOf(policy.name()), requests);
    }
}
