/*
 * Follows one pointer, given as the target change, through later pointer events against a movement
 * threshold. awaitInitialMatch keeps reading Initial-pass events while that pointer stays pressed
 * and within the threshold by straight-line distance. findMainMatch reads Main-pass events and
 * returns the pointer's change once no pointer is pressed. It returns null on any consumed change,
 * a missing pointer, or movement of the threshold or more on either axis.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.abs

object ThresholdMatcher {

    suspend fun awaitInitialMatch(
        state: LayoutDensityScope<*>,
        target: InputChange,
        threshold: Float
    ) {
        var snap = state.setInteractionMode(InteractionMode.Initial) as PointerEvent
        while (true) {
            if (snap.changes.size > 1) return
            val match = snap.changes.firstOrNull { it.id == target.id }
            if (match != null && match.pressed && !((match.position - target.position).distance() > threshold)) {
                snap = state.setInteractionMode(InteractionMode.Initial) as PointerEvent
                continue
            }
            return
        }
    }

    suspend fun findMainMatch(
        state: LayoutDensityScope<*>,
        target: InputChange,
        threshold: Float
    ): InputChange? {
        while (true) {
            val snap = state.setInteractionMode(InteractionMode.Main) as PointerEvent
            if (snap.changes.none { it.isConsumed }) {
                val main = snap.changes.firstOrNull { it.id == target.id } ?: return null
                val delta = main.position - target.position
                // Checked per axis: with threshold 10, a delta of (6, 10) returns null, while (6,
                // 9) keeps waiting.
                if (abs(delta.x) >= threshold || abs(delta.y) >= threshold) {
                    return null
                }
                if (snap.changes.none { it.pressed }) {
                    return main
                }
            } else {
                return null
            }
        }
    }
}
