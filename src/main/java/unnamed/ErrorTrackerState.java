package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One player's playback state that the player helpers check: whether it may pause and seek. */
public final class ErrorTrackerState {
    public final AtomicBoolean canPause = new AtomicBoolean(true);
    public final AtomicBoolean canSeek = new AtomicBoolean(true);
}
