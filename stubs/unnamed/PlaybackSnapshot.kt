// Stand-in for the playback state that PlayerStallMonitor publishes to the player screen.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PlaybackSnapshot {
    @JvmField val progressTick = TickSignal()
    @JvmField val reissueTick = TickSignal()
    @JvmField val position: MutableState<Long> = mutableStateOf(0L)
    @JvmField val duration: MutableState<Long> = mutableStateOf(0L)
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val resumePending: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val highResolution: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val tracksReady: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val highResWarning: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val recovering: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val recoveryCount: MutableState<Int> = mutableStateOf(0)
}
