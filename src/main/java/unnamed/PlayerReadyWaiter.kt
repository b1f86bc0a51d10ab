package unnamed

import org.videolan.libvlc.MediaPlayer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The coroutine body that waits until the player is ready (PreviewPlayStarter launches it). */
class PlayerReadyWaiter(private val player: MediaPlayer, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) { awaitPlayerReady(player) }

    suspend fun awaitPlayerReady(player: MediaPlayer) {
        // Waits for buffering only when the player is not already ready.
        if (!VlcTelemetry.isReady(player)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { MediaPlaybackUtils.runAfterBuffer(player, it) }
        }
    }
}
