package unnamed;

/** WorkManager's task executor as the cancellation code reads it: its serial executor. */
public final class WorkManagerDelegate {
    public final DefaultFinalizerRef serialExecutor = new DefaultFinalizerRef();
}
