package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide TDLib state that the TDLib log handler and the start-up code share.
 */
public final class ClientState {
    public static final AtomicBoolean handlerInstalled = new AtomicBoolean(false);
    /** Set by the first fatal TDLib log message, so its marker is written once. */
    public static final AtomicBoolean fatalHandled = new AtomicBoolean(false);
    public static volatile Context appContext;
    /** The fatal error that the previous run left in "tdlib_fatal_error", or null. */
    public static volatile TdlibFatalError pendingFatalError;
    /** Whether the client runs in recovery after a fatal TDLib error; cleared once the marker is cleared. */
    public static final AtomicBoolean recoveryMode = new AtomicBoolean(false);

    private ClientState() {
    }
}
