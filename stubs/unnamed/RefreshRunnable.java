// Stand-in for a renamed copy of a library's throttled refresh task (minified): it records the time
// of the run in the throttle state, clears its pending flag and runs the refresh.
package unnamed;

import android.os.SystemClock;

public class RefreshRunnable implements Runnable {
    public final FlaggedValue throttleState;
    public final Runnable refresh;

    public RefreshRunnable(FlaggedValue throttleState, Runnable refresh) {
        this.throttleState = throttleState;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        throttleState.value = SystemClock.elapsedRealtime();
        throttleState.flag = false;
        refresh.run();
    }
}
