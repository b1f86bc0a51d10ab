// Stand-in for the service whose scheduled executor PreferenceStore's get schedules its timeout on.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class TimerService {
    public final ScheduledExecutorService executor;

    public TimerService(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
