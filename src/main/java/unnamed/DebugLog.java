package unnamed;

/** The playback session's diagnostic log (SessionTracker) under the name that the download handlers use. */
public final class DebugLog {
    public static final DebugLogger INSTANCE = new DebugLogger(SessionTracker.tracker);

    private DebugLog() {}

    public static void log(String message) {
        SessionTracker.log(message);
    }

    /** The same log under the name that the copied ContextMenuPositionProvider writes a warning to. */
    public static void logDebug(String message) {
        SessionTracker.log(message);
    }

    /** The same log under the sink's name, as the external-player handoff reads it. */
    public static final DebugLogSink logger = new DebugLogSink(SessionTracker.tracker);
}
