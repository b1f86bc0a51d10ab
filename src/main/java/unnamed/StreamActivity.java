package unnamed;

import dev.cylatix.tvgram.externalplayer.ExternalVideoStreamService;

/**
 * Whether a stream to an external player is being served (ExternalVideoStreamService runs).
 */
public final class StreamActivity {
    public static final StreamActivity INSTANCE = new StreamActivity();

    private StreamActivity() {
    }

    public boolean isActive() {
        return ExternalVideoStreamService.running.get();
    }
}
