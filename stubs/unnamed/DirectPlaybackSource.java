// Stand-in for the player's direct source (PlaybackScreen): a network channel or a local range,
// with its progress or end callback, start callback, playback id, channel end and retry callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DirectPlaybackSource extends PlayerMediaSource {
    public final long startMs;
    public final long endMs;
    public final Function3 onProgress;
    public final Function0 onStart;
    public final long playbackId;
    public final Function2 onEnded;
    public final Function0 onRetry;

    public DirectPlaybackSource(long startMs, long endMs, Function3 onProgress, Function0 onStart, long playbackId, Function2 onEnded,
            Function0 onRetry) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.onProgress = onProgress;
        this.onStart = onStart;
        this.playbackId = playbackId;
        this.onEnded = onEnded;
        this.onRetry = onRetry;
    }
}
