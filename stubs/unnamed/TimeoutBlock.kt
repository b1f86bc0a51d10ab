// Stand-in for the minified suspend block (one class, kind picks the case) that PlaybackWatchdog
// runs under its 2000 ms timeout, over the state it watches.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class TimeoutBlock(@JvmField val state: MutableState<*>, completion: Resumable?, @JvmField val kind: Int) {
    // Body in no file: suspends until the watched state takes a value other than the one it had at the start.
    suspend fun run(): Any? {
        val start = state.value
        return snapshotFlow { state.value }.first { it != start }
    }
}
