// Stand-in for the player screen's auto-play effect (PlaybackScreen's PlayerAutoPlayEffect.run).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

object PlayerAutoPlayEffect {
    // Body in no file: with auto-play off, the player is sent a pause once the screen shows.
    @Composable @JvmStatic
    fun run(viewModel: SharedViewModel2, autoPlay: Boolean) {
        LaunchedEffect(viewModel, autoPlay) {
            if (!autoPlay) viewModel.sendPlayerEvent(PauseAction)
        }
    }
}
