package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * One range read of the local stream server: the offset that it starts at, and whether it was
 * cancelled. The server cancels the active read when a newer request comes in or it stops; a
 * cancelled read stops copying, and its cancel action (closing the client socket) runs once.
 */
public final class ReadSession {
    public final long start;
    private final Object onCancel;
    public volatile boolean cancelled;
    /**
     * What the view model's stream read (ComposeLambda2 kind 10) keeps for this read: the lock of
     * its checks, the stream connection that the first wait bound to it, and the seek generation
     * that it began in.
     */
    public final Object lock = new Object();
    public ConnectionPool connection;
    public volatile long seekGeneration;

    /** defaults: the Kotlin default mask of the copied constructor (bit 1: no cancel action). */
    public ReadSession(long start, Object onCancel, int defaults) {
        this.start = start;
        this.onCancel = (defaults & 2) != 0 ? null : onCancel;
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        if (onCancel instanceof Function0) {
            ((Function0) onCancel).invoke();
        } else if (onCancel instanceof Closeable) {
            try {
                ((Closeable) onCancel).close();
            } catch (IOException ignored) {
                // The socket is gone already.
            }
        }
    }
}
