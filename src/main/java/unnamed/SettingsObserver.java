/*
 * Schedules refreshTask on its handler when the observed content changes. The scheduling is
 * throttled through a flag and a last-run time held in throttleState.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;

public final class SettingsObserver extends ContentObserver {
   public final Handler handler;
   public final FlaggedValue throttleState;
   public final RefreshRunnable refreshTask;

   public SettingsObserver(Handler handler, FlaggedValue throttleState, RefreshRunnable refreshTask) {
      super(handler);
      this.handler = handler;
      this.throttleState = throttleState;
      this.refreshTask = refreshTask;
   }

   // Coalesces change bursts so the refresh runs at most once per 1.5 seconds.
   @Override
   public void onChange(boolean selfChange) {
      long now = SystemClock.elapsedRealtime();
      Long delay;
      // A set flag means a refresh is already scheduled, so this change posts nothing.
      if (this.throttleState.flag) {
         delay = null;
      } else {
         this.throttleState.flag = true;
         Long lastRun = (Long)this.throttleState.value;
         // value is read as the previous run time in elapsedRealtime milliseconds, and with none
         // the refresh is posted at once. For example, a last run at 1000 with now at 1600 gives
         // elapsed 600 and a delay of 900.
         if (lastRun != null) {
            long elapsed = now - lastRun;
            if (elapsed < 1500L) {
               delay = 1500L - elapsed;
            } else {
               delay = 0L;
            }
         } else {
            delay = 0L;
         }
      }

      if (delay != null) {
         long delayMillis = delay;
         this.handler.postDelayed(this.refreshTask, delayMillis);
      }

   }
}
