package unnamed

import kotlinx.coroutines.CoroutineScope
import org.videolan.libvlc.MediaPlayer
import kotlin.coroutines.Continuation

/**
 * Seeks a player to a position in milliseconds, as a coroutine body for launch, then lets the
 * throttle start the next seek. kind names the caller's case.
 */
class SeekTask(
    private val player: MediaPlayer,
    private val positionMs: Long,
    private val throttle: SeekThrottle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            player.setTime(positionMs, false)
        } finally {
            throttle.inFlight.set(false)
        }
    }
}
