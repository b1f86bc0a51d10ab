// Stand-in for the transport runtime's default work scheduler holder, as the copied ExecutorHolder
// reads it: one shared Scheduler.
package unnamed;

public final class SchedulerDefaults {
    public static final Scheduler DEFAULT = new Scheduler() { };

    private SchedulerDefaults() {
    }
}
