// Stand-in for Crashlytics' UserMetadata as the copied RolloutStateReporter reads it: the rollout assignments
// (a SourceRegistry), the background worker (a WorkerHolder) and the rollouts last persisted.
package unnamed;

import java.util.List;

public class UserMetadataStore {
    public final Object registry;
    public final Object workers;
    public volatile List persistedRollouts;

    public UserMetadataStore(SourceRegistry registry, WorkerHolder workers) {
        this.registry = registry;
        this.workers = workers;
    }
}
