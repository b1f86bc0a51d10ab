package unnamed;

/** The holder of the session's diagnostic log, as DebugLog.INSTANCE hands it on. */
public final class DebugLogger {
    public final SessionTracker tracker;

    public DebugLogger(SessionTracker tracker) {
        this.tracker = tracker;
    }
}
