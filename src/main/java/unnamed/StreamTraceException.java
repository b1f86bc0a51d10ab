package unnamed;

/** The exception that AnalyticsTracker records for a playback session's terminal failure. */
public final class StreamTraceException extends Exception {
    public StreamTraceException(String message, int defaults) {
        super(message);
    }
}
