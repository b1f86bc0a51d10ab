package unnamed;

/**
 * Counts the app's activities that are started and resumed (kept by ActivityLifecycleTracker).
 */
public final class ForegroundTracker {
    public volatile int startedCount;
    public volatile int resumedCount;
}
