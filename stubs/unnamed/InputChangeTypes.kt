// Stand-ins for the pointer names that ThresholdMatcher.kt uses: a pointer's change is the served
// Compose PointerInputChange, and an Offset's distance is its served getDistance.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** One pointer's change in an event (the served Compose PointerInputChange). */
typealias InputChange = PointerInputChange

/** Offset.getDistance under the name that ThresholdMatcher.kt calls. */
fun Offset.distance(): Float = getDistance()
