package unnamed;

/**
 * The one stream that is handed to an external player at a time (ActionCoroutine variant 13
 * installs it under this object's lock).
 */
public final class PlaybackBridge {
    public static final PlaybackBridge INSTANCE = new PlaybackBridge();
    public static volatile StreamHandler pendingStream;

    private PlaybackBridge() {}

    /** Closes and drops the stream that was installed last. */
    public synchronized void reset() {
        StreamHandler stream = pendingStream;
        pendingStream = null;
        if (stream != null) {
            stream.close();
        }
    }
}
