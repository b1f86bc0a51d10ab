// Stand-in for the coroutine of the PlayerStateUpdater composable's effect, as the external-player
// launch starts it itself (PlayerLauncher): the player stops off the main thread, then the
// repository's result callback gets the external-player state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer

class PlayerStateUpdater(
    private val repository: Repository2,
    private val mediaPlayer: MediaPlayer,
    private val externalPlayerState: MutableState<Any?>,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            mediaPlayer.stop()
        }
        @Suppress("UNCHECKED_CAST")
        val onResult = repository.onResult as (Boolean) -> Unit
        onResult(externalPlayerState.value as Boolean)
    }
}
