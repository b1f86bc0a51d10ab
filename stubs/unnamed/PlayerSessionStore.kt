// Stand-in for the per-player sessions that a Stop action bumps the generation of (PlaybackActionHandler).
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import org.videolan.libvlc.MediaPlayer

object PlayerSessionStore {
    private val sessions: MutableMap<MediaPlayer, PlayerSessionRecord> = Collections.synchronizedMap(WeakHashMap())

    // Body in no file: one session per player, made on first use and kept while the player lives.
    @JvmStatic
    fun sessionFor(player: MediaPlayer): PlayerSessionRecord = synchronized(sessions) {
        sessions.getOrPut(player) { PlayerSessionRecord() }
    }
}
