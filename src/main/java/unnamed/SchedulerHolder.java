package unnamed;

/**
 * Process-wide holder that hands out the default scheduler configuration.
 */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public final SchedulerConfig dispatcher;

    public SchedulerHolder() {
        SchedulerConfig scheduler = SchedulerConfig.DEFAULT;
        // Makes sure the shared registry exists before the scheduler is handed out.
        if (SchedulerRegistry.shared == null) {
            SchedulerRegistry.shared = new SchedulerRegistry(4);
        }
        dispatcher = scheduler;
    }
}
