// Stand-in for the minified suspend block (one class, kind picks the case) that SeekBufferTracker
// runs on the main dispatcher to seek the player.
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.videolan.libvlc.MediaPlayer

class PlayerSeekTask(
    @JvmField val player: MediaPlayer,
    @JvmField val targetMs: Long,
    completion: Resumable?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: seeks the player to targetMs.
    override suspend fun invoke(scope: CoroutineScope) {
        player.setTime(targetMs, false)
    }
}
