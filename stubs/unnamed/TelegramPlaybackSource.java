// Stand-in for the player's Telegram source (PlaybackScreen): the source, its end callback, the
// playback id and the up-next progress and real-end callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TelegramPlaybackSource extends PlayerMediaSource {
    public final String source;
    public final Function3 onEnded;
    public final long playbackId;
    public final Function4 onUpNextProgress;
    public final Function1 onUpNextRealEnd;

    public TelegramPlaybackSource(String source, Function3 onEnded, long playbackId, Function4 onUpNextProgress, Function1 onUpNextRealEnd) {
        this.source = source;
        this.onEnded = onEnded;
        this.playbackId = playbackId;
        this.onUpNextProgress = onUpNextProgress;
        this.onUpNextRealEnd = onUpNextRealEnd;
    }
}
