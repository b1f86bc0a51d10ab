/*
 * Runnable that records wall-clock and elapsed-since-boot start times when built. In run it calls
 * execute unless the controller's e flag is set, in which case only onFinished runs.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class TimedTask implements Runnable {
   public final AnalyticsEventSink controller;
   public final boolean reportErrors;
   public final long startElapsedTime;
   public final long startWallTime;

    public void onFinished() {
    }

    public TimedTask(AnalyticsEventSink controller, boolean reportErrors) {
        this.controller = Objects.<AnalyticsEventSink>requireNonNull(controller);
        this.startWallTime = System.currentTimeMillis();
        this.startElapsedTime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    @Override
    public final void run() {
        AnalyticsEventSink sink = this.controller;
        if(sink.e) {
            this.onFinished();
        } else {
            try {
                this.execute();
            } catch (Exception e) {
                // A thrown Exception goes to the sink along with reportErrors, then onFinished
                // runs; after a normal execute, run does not call onFinished.
                sink.d(e, false, this.reportErrors);
                this.onFinished();
            }

        }
    }
}
