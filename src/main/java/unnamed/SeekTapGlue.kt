package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// The tap burst of the player's surface (SeekToggleCoroutine): the action that a tap picks, and
// the waits for a tap's lift and for the next press.

/** What a tap of a burst asks the player: seek back (left quarter), seek forward (right quarter), or play/pause. */
enum class SnapshotView { TOGGLE, REWIND, FORWARD }

/** The lift of the press [down]: null when the press is cancelled or the finger moved farther than [slop] pixels. */
suspend fun AwaitPointerEventScope.awaitTapUp(down: PointerInputChange, slop: Float): PointerInputChange? {
    val up = waitForUpOrCancellation() ?: return null
    return if ((up.position - down.position).getDistance() <= slop) up else null
}

/** The next press of a burst, consumed or not. */
suspend fun AwaitPointerEventScope.awaitNextTapDown(): PointerInputChange = awaitFirstDown(requireUnconsumed = false)
