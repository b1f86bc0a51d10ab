// Stand-in for WorkManager's copied WorkManagerImpl (minified): the served WorkManager it stands for.
package unnamed;

import androidx.work.WorkManager;

public class WorkRegistry {
    public WorkManager workManager;
}
