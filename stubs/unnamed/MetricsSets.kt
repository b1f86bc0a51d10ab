// Stand-in for the stall recovery's state as PlayerStallWatchdog publishes it to the player screen:
// whether to resume at the saved position, whether it recovers or buffers, and the recovery count.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MetricsSets {
    @JvmField val resumeAtPosition: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val recovering: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val recoveryCount: MutableState<Int> = mutableStateOf(0)
    @JvmField val buffering: MutableState<Boolean> = mutableStateOf(false)
}
