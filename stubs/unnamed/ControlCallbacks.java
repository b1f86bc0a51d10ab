// Stand-in for the player controls' callbacks (PlaybackScreen): seek to, seek by, play/pause, next,
// previous, rewind and fast forward.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ControlCallbacks {
    public final Function1 onSeekTo;
    public final Function3 onSeekBy;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onRewind;
    public final Function0 onFastForward;

    public ControlCallbacks(Function1 onSeekTo, Function3 onSeekBy, Function0 onPlayPause, Function0 onNext, Function0 onPrevious,
            Function0 onRewind, Function0 onFastForward) {
        this.onSeekTo = onSeekTo;
        this.onSeekBy = onSeekBy;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRewind = onRewind;
        this.onFastForward = onFastForward;
    }
}
