/*
 * forPlayer returns one shared cache per player, made on first request, so every caller reads and
 * writes the same volume.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.videolan.libvlc.MediaPlayer;

/** The last volume read from each player (-1 until read), held weakly with its player. */
public final class VolumeCache {
    private static final Map<MediaPlayer, VolumeCache> caches = Collections.synchronizedMap(new WeakHashMap<>());

    private volatile int volume = -1;

    public static VolumeCache forPlayer(MediaPlayer player) {
        // Locking the map makes the lookup and insert one step, so concurrent first calls cannot
        // create two caches.
        synchronized (caches) {
            VolumeCache cache = caches.get(player);
            if (cache == null) {
                cache = new VolumeCache();
                caches.put(player, cache);
            }
            return cache;
        }
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
