// Stand-in for the coroutine that a cancelled seek-buffer wait starts (SeekBufferEventTask): the
// player's position at the cancel goes into the outcome state, which the task then reads.
package unnamed

import androidx.compose.runtime.MutableState
import org.videolan.libvlc.MediaPlayer

class CancelledReporter(private val player: MediaPlayer, private val outcomeFlow: MutableState<Any?>, continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    // Body in no file: it keeps the player's current time (ms) in outcomeFlow, unless the player is released.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!player.isReleased) outcomeFlow.value = player.time
        return Unit
    }
}
