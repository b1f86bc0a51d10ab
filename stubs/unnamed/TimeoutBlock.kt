// Stand-in for the minified suspend block (one class; kind picks the case) that DelayedStateReset.kt
// (kinds 1 and 3) and PlaybackWatchdog.kt (kinds 4 and 6) run under a two-second timeout, over the
// state they watch.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

class TimeoutBlock(@JvmField val state: MutableState<*>, completion: Continuation<*>?, @JvmField val kind: Int) {
    // Body in no file: waits until the flag's value has been read in a snapshot (as DelayedFlagReset's awaitSettled).
    suspend fun invoke() {
        awaitSettled(state)
    }

    // Body in no file: suspends until the watched state takes a value other than the one it had at the start.
    suspend fun run(): Any? {
        val start = state.value
        return snapshotFlow { state.value }.first { it != start }
    }
}
