/*
 * Composable effect that stops the given MediaPlayer on the IO dispatcher, then passes the current
 * Boolean state value to the repository's onResult callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.videolan.libvlc.MediaPlayer

@Composable
internal fun PlayerStateUpdater(
    priority: MediaPlayer,
    viewModel: MutableState<Boolean>,
    mediaPlayer: Repository2
) {
    // The effect restarts whenever any of the three keys changes, and the callback only runs after
    // stop has returned.
    LaunchedEffect(priority, viewModel, mediaPlayer) {
        // The player call blocks, so it runs off the main thread
        withContext(Dispatchers.IO) {
            priority.stop()
        }
        val onResult = mediaPlayer.onResult as (Boolean) -> Unit
        onResult(viewModel.value)
    }
}
