/*
 * Sets up, when the class loads, a shared single-thread scheduler that runs a PurgeTask at a fixed
 * rate, configured by two system properties. purgeTasks starts empty, and purgeExecutor holds the
 * one scheduler once installed.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurger {
    public static final int purgePeriodSeconds;
    public static final boolean purgeEnabled;
    public static final ConcurrentHashMap purgeTasks;
    public static final AtomicReference purgeExecutor = new AtomicReference();

    static {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        purgeTasks = concurrentHashMap;
        // Purging is on unless rx2.purge-enabled is set to something other than exactly "true";
        // "TRUE" or "yes" turn it off because the match is case-sensitive, and a failure reading
        // the property leaves it on.
        boolean enabled = true;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                enabled = "true".equals(property);
            }
        } catch (Throwable ignored) {
            enabled = true;
        }
        purgeEnabled = enabled;
        int period = 1;
        if (purgeEnabled) {
            try {
                String periodProperty = System.getProperty("rx2.purge-period-seconds");
                if (periodProperty != null) {
                    // A value that is not an integer throws, is caught and leaves the period at 1
                    // second; the value must be positive, since scheduleAtFixedRate rejects zero
                    // or less.
                    period = Integer.parseInt(periodProperty);
                }
            } catch (Throwable ignored) {
                // Ignore
            }
            purgePeriodSeconds = period;
        } else {
            purgePeriodSeconds = 1;
        }
        if (purgeEnabled) {
            AtomicReference executorRef = purgeExecutor;
            // Starts the shared purge thread once; a pool that loses the race is shut down again.
            start:
            while (true) {
                ScheduledExecutorService exec = (ScheduledExecutorService) executorRef.get();
                if (exec != null) {
                    break;
                }
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    if (executorRef.compareAndSet(exec, next)) {
                        PurgeTask task = new PurgeTask(3);
                        // The first run comes one period after start and then once per period; a
                        // period of 5 runs at 5, 10, 15 seconds and so on.
                        next.scheduleAtFixedRate(task, (long) purgePeriodSeconds, (long) purgePeriodSeconds, TimeUnit.SECONDS);
                        break start;
                    }
                } while (executorRef.get() == exec);
                next.shutdownNow();
            }
        }

    }
}
