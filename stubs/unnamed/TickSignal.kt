// Stand-in for the signals of PlaybackSnapshot that PlayerStallMonitor triggers (progress, reissue):
// a count that readers of the state see change.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TickSignal {
    @JvmField val count: MutableState<Int> = mutableStateOf(0)

    fun trigger() {
        count.value = count.value + 1
    }
}
