// Stand-in for the player screen's playback snapshot (PlaybackScreen): the message, its range, the
// playlist and buffered length, the mute, fullscreen, playing, minimized and captions flags and the progress.
package unnamed;

import java.util.List;

public final class PlaybackInfo {
    public final Long messageId;
    public final long startPositionMs;
    public final long endPositionMs;
    public final List playlist;
    public final long bufferedMs;
    public final boolean isMuted;
    public final boolean isFullscreen;
    public final boolean isPlaying;
    public final boolean isMinimized;
    public final boolean isCaptionsEnabled;
    public final long progressMs;

    public PlaybackInfo(Long messageId, long startPositionMs, long endPositionMs, List playlist, long bufferedMs, boolean isMuted,
            boolean isFullscreen, boolean isPlaying, boolean isMinimized, boolean isCaptionsEnabled, long progressMs) {
        this.messageId = messageId;
        this.startPositionMs = startPositionMs;
        this.endPositionMs = endPositionMs;
        this.playlist = playlist;
        this.bufferedMs = bufferedMs;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.isPlaying = isPlaying;
        this.isMinimized = isMinimized;
        this.isCaptionsEnabled = isCaptionsEnabled;
        this.progressMs = progressMs;
    }
}
