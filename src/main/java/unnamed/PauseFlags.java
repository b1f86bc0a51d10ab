package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.videolan.libvlc.MediaPlayer;

/** Per-player pause flags: autoPaused is set when the app, not the user, paused the player. */
public final class PauseFlags {
    private static final Map<MediaPlayer, PauseFlags> flags = Collections.synchronizedMap(new WeakHashMap<>());

    public volatile boolean autoPaused;

    public static PauseFlags of(MediaPlayer player) {
        synchronized (flags) {
            PauseFlags playerFlags = flags.get(player);
            if (playerFlags == null) {
                playerFlags = new PauseFlags();
                flags.put(player, playerFlags);
            }
            return playerFlags;
        }
    }
}
