// Stand-in for Play Core's AppUpdateInfo as the app's minified copy names it: a = update
// availability (1 none, 2 available, 3 in progress), b = the flow's PendingIntent. With no Play
// Store here, no update is available.
package unnamed;

import android.app.PendingIntent;

public final class sj {
    public final int a;
    public final PendingIntent b;

    public sj(int updateAvailability, PendingIntent pendingIntent) {
        this.a = updateAvailability;
        this.b = pendingIntent;
    }
}
