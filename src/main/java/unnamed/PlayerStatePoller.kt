package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.videolan.libvlc.MediaPlayer

/**
 * The player screen's track poller (PlaybackUtils.observePlayerState): while the composition
 * lasts, reads the player's tracks, chapters and rate into [state] every second.
 */
class PlayerStatePoller(private val state: MutableState<Any?>, private val player: MediaPlayer, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && !player.isReleased) {
            state.value = PlaybackUtils.buildPlayerState(player)
            delay(1000L)
        }
    }
}
