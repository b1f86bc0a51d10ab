package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** One player's playback state that the player helpers check: whether it may pause and seek. */
public final class ErrorTrackerState {
    public final AtomicBoolean canPause = new AtomicBoolean(true);
    public final AtomicBoolean canSeek = new AtomicBoolean(true);

    /** Bumped when the player's media changes, so the cached tracks and chapters are read again. */
    public final java.util.concurrent.atomic.AtomicInteger version = new java.util.concurrent.atomic.AtomicInteger();
    /** The tracks and chapters last read from the media (PlaybackUtils.buildPlayerState). */
    public volatile ChaptersCache chaptersCache;
    /** The tracks the user picked. */
    public final TrackSelection selection = new TrackSelection();

    /** How often the player fell back to a lower hardware-decoding tier. */
    public final java.util.concurrent.atomic.AtomicInteger hwFallbackAttempts = new java.util.concurrent.atomic.AtomicInteger();

    /** The error watch of one playback attempt (MediaProvider resets these before each attempt). */
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final AtomicBoolean armed = new AtomicBoolean(false);
    public final java.util.concurrent.atomic.AtomicInteger errorCount = new java.util.concurrent.atomic.AtomicInteger();
    public final AtomicBoolean errorReported = new AtomicBoolean(false);
    public final AtomicBoolean stalled = new AtomicBoolean(false);
    public volatile Object lastError;
    /** Bumped on each attempt, so each media build gets a new number. */
    public final java.util.concurrent.atomic.AtomicInteger generation = new java.util.concurrent.atomic.AtomicInteger();
}
