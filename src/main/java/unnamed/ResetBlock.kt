package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.videolan.libvlc.MediaPlayer

/**
 * "Start over"'s last step, which PlaybackResetAction launches on the main dispatcher once the
 * saved position is dropped: the player goes back to the start and plays. A released player is
 * left alone.
 */
class ResetBlock(private val player: MediaPlayer, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (!player.isReleased) {
            player.setTime(0L, false)
            player.play()
        }
        return Unit
    }
}
