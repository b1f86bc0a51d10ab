package unnamed;

/**
 * A fatal TDLib error as the previous run stored it in the preferences "tdlib_fatal_error".
 */
public final class TdlibFatalError {
    public final String message;
    public final long timestampMs;
    public final String threadName;
    public final String stackTrace;
    public final ErrorCategory kind;

    public TdlibFatalError(String message, long timestampMs, String threadName, String stackTrace, ErrorCategory kind) {
        this.message = message;
        this.timestampMs = timestampMs;
        this.threadName = threadName;
        this.stackTrace = stackTrace;
        this.kind = kind;
    }
}
