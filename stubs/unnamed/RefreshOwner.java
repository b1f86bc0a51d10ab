// Stands in for the copied Play services/Firebase component that keeps a session's settings fresh
// (ActionCoroutine case 25 schedules its refresh, ScheduledRefresh runs it): the scope that the refresh runs
// in, whether its timer is set, and the settings of the last refresh.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class RefreshOwner {
    public CoroutineScope scope;
    /** Set once the 8-hour timer is scheduled, so that each owner gets one timer. */
    public boolean scheduled;
    /** The settings that the last refresh took up. */
    public RefreshConfig config;

    public RefreshOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
