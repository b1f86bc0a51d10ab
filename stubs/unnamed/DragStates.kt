// Stands in for Compose foundation's internal default draggable state (its drag flag, mutator
// mutex and drag scope) under the names that PlaybackCoroutine cases 8 and 9 use; the mutex, the
// priority and the drag scope are the served Compose types.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.mutableStateOf

typealias MutationPriority = MutatePriority

/** A drag target: each drag step hands its delta to [onDelta]; [inProgress] is set while a drag runs. */
class DragState(private val onDelta: (Float) -> Unit) {
    @JvmField val inProgress: MutableState = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val scope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }
}
