package unnamed;

/** The session's diagnostic log (SessionTracker) as DebugLog.logger hands it on. */
public final class DebugLogSink {
    public final SessionTracker tracker;

    public DebugLogSink(SessionTracker tracker) {
        this.tracker = tracker;
    }
}
