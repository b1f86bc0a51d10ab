// Stand-in for the minified suspend block (one class, kind picks the case) that SeekBufferTracker
// runs on the main dispatcher to read the player's position (kinds 12 and 13).
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.videolan.libvlc.MediaPlayer

class PlayerCallTask(
    @JvmField val player: MediaPlayer,
    completion: Resumable?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Long {
    // Body in no file: the player's current time in ms (-1 when it has none).
    override suspend fun invoke(scope: CoroutineScope): Long = player.time
}
