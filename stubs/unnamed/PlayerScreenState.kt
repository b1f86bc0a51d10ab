// Stand-in for the player screen's state that PlaybackActionHandler reads from its state holder
// (PlaybackState2 is built as a watch state): the seek callback, the controls' timer, the playing
// flag, the player's releaser, the screen's controls and the pending resume and pause.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicLong

class PlayerScreenState(
    @JvmField val seekCallback: (Long, String) -> Any? = { _, _ -> Unit },
    @JvmField val controller: AtomicLong = AtomicLong(),
    @JvmField val playingFlag: MutableState<Boolean> = mutableStateOf(false),
    @JvmField val releaser: PlayerReleaser = PlayerReleaser {},
    @JvmField val playerController: PlayerScreenControls = PlayerScreenControls(),
    @JvmField var pendingResume: Boolean = false,
    @JvmField var pendingPause: Boolean = false,
    @JvmField val controlsVisible: MutableState<Boolean> = mutableStateOf(false),
)
