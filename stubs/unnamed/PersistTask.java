// Stand-in for the background task (kind 14 of a shared Crashlytics task class) that the copied
// RolloutStateReporter submits: it keeps the rollouts as the store's persisted ones.
package unnamed;

import java.util.List;

public final class PersistTask implements Runnable {
    public final UserMetadataStore store;
    public final int kind;
    public final List rollouts;

    public PersistTask(UserMetadataStore store, int kind, List rollouts) {
        this.store = store;
        this.kind = kind;
        this.rollouts = rollouts;
    }

    @Override
    public void run() {
        store.persistedRollouts = rollouts;
    }
}
