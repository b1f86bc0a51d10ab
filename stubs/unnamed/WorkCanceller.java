// Stand-in for WorkManager's copied CancelWorkRunnable (minified): cancels work by id through the
// served WorkManager (TaskRunner case 7).
package unnamed;

import java.util.UUID;

public final class WorkCanceller {
    private WorkCanceller() {}

    public static void cancelById(WorkRegistry registry, String id) {
        registry.workManager.cancelWorkById(UUID.fromString(id));
    }
}
