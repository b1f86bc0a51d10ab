// Stand-in for the player screen's lifecycle effect (PlaybackScreen's PlayerLifecycleEffect.run).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

object PlayerLifecycleEffect {
    // Body in no file: when the screen leaves the composition, the player's resources are released (releasePlayer).
    @Suppress("UNUSED_PARAMETER")
    @Composable @JvmStatic
    fun run(viewModel: SharedViewModel2, autoPlay: Boolean) {
        DisposableEffect(viewModel) {
            onDispose { viewModel.releasePlayer() }
        }
    }
}
