// Stand-in for Play Core's in-app update manager (AppUpdateManager): with no Play Store here, the
// update info always says that no update is available (availability 1, no PendingIntent).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppUpdateManager {
    public Task<sj> getAppUpdateInfo() {
        return Tasks.forResult(new sj(1, null));
    }
}
