// Stand-in for the measurement trigger-URI notifier as the copied DelayedTask (kind 2) drives it: the
// packages waiting for a notification, when one was last sent, its service (for the context), its worker
// and logger, and scheduling the next run.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class TriggerDispatcher {
    public final Deque<String> pendingPackages = new ArrayDeque<>();
    public long lastTriggerTime;
    public final MeasurementHost service;

    protected TriggerDispatcher(MeasurementHost service) {
        this.service = service;
    }

    public abstract StateVerifier worker();

    public abstract MeasurementLogger logger();

    public abstract void scheduleNext();
}
