// Stand-in for the collector of the player's events (PlaybackCoroutine2: kind 0 for the playback flow,
// kind 1 for the activity's session events), with the player screen's pieces it is handed.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.cylatix.tvgram.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.videolan.libvlc.MediaPlayer

class PlayerEventCollector(
    private val repository: Repository,
    private val activity: PlayerActivity?,
    private val playbackFlow: PlaybackFlow,
    private val context: Context,
    private val config: PlayerConfig,
    private val state: MutableState<Boolean>,
    private val store: PlayerStore,
    private val player: MediaPlayer,
    private val overlay: Any?,
    private val scope: CoroutineScope,
    private val kind: Int,
) : FlowCollector<Any?> {
    // Body in no file: no file says what an event does to the player; each is taken and nothing more.
    override suspend fun emit(value: Any?) {
    }
}
