package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.videolan.libvlc.MediaPlayer;

/** The watchdog entry of each player, made on first use and dropped with its player. */
public final class Watchdogs {
    private static final Map<MediaPlayer, WatchdogEntry> entries = Collections.synchronizedMap(new WeakHashMap<>());

    private Watchdogs() {
    }

    public static WatchdogEntry of(MediaPlayer player) {
        synchronized (entries) {
            WatchdogEntry entry = entries.get(player);
            if (entry == null) {
                entry = new WatchdogEntry();
                entries.put(player, entry);
            }
            return entry;
        }
    }
}
