package unnamed;

/** The playback session's diagnostic log (SessionTracker) under the name that the tail probe uses. */
public final class Log2 {
    public static final LogSink sink = new LogSink(SessionTracker.tracker);

    private Log2() {}

    public static void log(String message) {
        SessionTracker.log(message);
    }
}
