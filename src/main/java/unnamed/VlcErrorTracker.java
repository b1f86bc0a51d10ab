package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.videolan.libvlc.MediaPlayer;

/** The playback state of each player, held weakly so it goes with its player. */
public final class VlcErrorTracker {
    private static final Map<MediaPlayer, ErrorTrackerState> states = Collections.synchronizedMap(new WeakHashMap<>());

    private VlcErrorTracker() {}

    public static ErrorTrackerState forPlayer(MediaPlayer player) {
        synchronized (states) {
            ErrorTrackerState state = states.get(player);
            if (state == null) {
                state = new ErrorTrackerState();
                states.put(player, state);
            }
            return state;
        }
    }
}
