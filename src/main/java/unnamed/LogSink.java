package unnamed;

/** The holder of the session's diagnostic log, as Log2.sink hands it on. */
public final class LogSink {
    public final SessionTracker tracker;

    public LogSink(SessionTracker tracker) {
        this.tracker = tracker;
    }
}
