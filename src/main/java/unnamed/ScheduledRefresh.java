/*
 * Timer task that, on each run, launches a new RefreshAction for its owner and config in the
 * owner's coroutine scope.
 */
package unnamed;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineScope;

public final class ScheduledRefresh extends TimerTask {
    public final RefreshOwner owner;
    public final RefreshConfig config;

    public ScheduledRefresh(RefreshOwner refreshOwner, RefreshConfig refreshConfig) {
        super();
        this.owner = refreshOwner;
        this.config = refreshConfig;
    }

    @Override
    public final void run() {
        RefreshOwner refreshOwner = this.owner;
        // The owner's scope field is cast to CoroutineScope, so it must hold one when the timer
        // fires.
        CoroutineLauncher.launch((CoroutineScope) refreshOwner.scope, null, null,
                new RefreshAction(refreshOwner, this.config, null), 3);
    }
}
