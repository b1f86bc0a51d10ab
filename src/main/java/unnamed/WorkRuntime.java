package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** The app's handle on the WorkManager instance, as the auto-delete scheduling reads it. */
public final class WorkRuntime {
    public final WorkManager manager;
    public final WorkManagerDelegate taskExecutor = new WorkManagerDelegate();
    public final WorkDatabaseHolder configuration = new WorkDatabaseHolder();

    private WorkRuntime(WorkManager manager) {
        this.manager = manager;
    }

    /** Throws IllegalStateException, as WorkManager does, when WorkManager is not initialised. */
    public static WorkRuntime getInstance(Context context) {
        return new WorkRuntime(WorkManager.getInstance(context));
    }
}
