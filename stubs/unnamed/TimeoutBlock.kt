// Stand-in for the suspend lambda that DelayedStateReset.kt runs under a two-second timeout
// (kinds 1 and 3), waiting on the given flag state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class TimeoutBlock(val state: MutableState<Boolean>, val completion: Continuation<*>?, val kind: Int) {
    // Body in no file: waits until the flag's value has been read in a snapshot (as DelayedFlagReset's awaitSettled).
    suspend fun invoke() {
        awaitSettled(state)
    }
}
