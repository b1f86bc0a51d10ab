// Stand-in for the per-player state registry that PlayerEventListener writes to (the file names the
// state PlayerState, a name the build holds for the player screen's loading/error state, so the
// file imports this nested class): each player's state shares its track version, seek and pause
// flags and error flag with the player's ErrorTrackerState, which the player helpers read.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.videolan.libvlc.MediaPlayer;

public final class PlayerStateRegistry {
    private static final Map<MediaPlayer, PlayerState> states = Collections.synchronizedMap(new WeakHashMap<>());

    private PlayerStateRegistry() {}

    public static PlayerState stateFor(MediaPlayer player) {
        synchronized (states) {
            PlayerState state = states.get(player);
            if (state == null) {
                state = new PlayerState(VlcErrorTracker.forPlayer(player));
                states.put(player, state);
            }
            return state;
        }
    }

    /** One player's state as its event listener keeps it. */
    public static final class PlayerState {
        /** The tracks last read (dropped when the streams change). */
        public volatile Object cachedTracks;
        /** Bumped when the streams change: the ErrorTrackerState's version. */
        public final AtomicInteger trackVersion;
        public final AtomicBoolean seekable;
        public final AtomicBoolean pausable;
        public final AtomicBoolean errorReported;
        /** Set by the first end event. */
        public final AtomicBoolean endHandled = new AtomicBoolean(false);
        /** The video outputs the player has. */
        public final AtomicInteger voutCount = new AtomicInteger();

        PlayerState(ErrorTrackerState shared) {
            this.trackVersion = shared.version;
            this.seekable = shared.canSeek;
            this.pausable = shared.canPause;
            this.errorReported = shared.errorReported;
        }
    }
}
