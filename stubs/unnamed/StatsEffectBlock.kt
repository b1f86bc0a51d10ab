// Stand-in for StatsEffectBlock, the effect that PlaybackStatsOverlay.rememberPlaybackStats launches
// (keyed on the player, active and the 300 ms period; no file holds its body).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

@Suppress("UNUSED_PARAMETER")
class StatsEffectBlock(
    @JvmField val active: Boolean, @JvmField val state: MutableState<Any?>, @JvmField val player: MediaPlayer,
    unused: Any?, @JvmField val kind: Int,
) : EffectBlock {
    // Body in no file: while active, reads the player's stats (PlaybackStatsOverlay.readStats) into the state every 300 ms.
    private val block: suspend CoroutineScope.() -> Unit = {
        while (active) {
            state.value = PlaybackStatsOverlay.readStats(player)
            delay(300L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
