/*
 * Handles one pointer gesture: after a first down, it loops over taps whose up and next down each
 * arrive within threshold, sends a decision per extra tap, and runs the single-tap callback after
 * a lone tap.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Counts taps in a burst: from the second tap on, each tap picks a seek action from its
 * horizontal position; a burst of exactly one tap runs [onDecision].
 */
class SeekToggleCoroutine(
    private val windowMs: Float,
    private val threshold: Long,
    private val isEnabled: () -> Boolean,
    private val toggleSink: (SnapshotView) -> Unit,
    private val onDecision: () -> Unit,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        var count = 0
        val firstDown = awaitFirstDown(requireUnconsumed = false)
        // A first up that doesn't come within threshold leaves up null, so the function returns
        // with no action.
        var up = withTimeoutOrNull(threshold) { awaitTapUp(firstDown, windowMs) }
        while (true) {
            if (up == null) {
                return
            }
            count++
            if (count > 1 && !isEnabled()) {
                val position = up.position.x
                val duration = size.width.toFloat()
                val decision =
                    when {
                        duration <= 0f -> SnapshotView.TOGGLE
                        position < 0.25f * duration -> SnapshotView.REWIND
                        position > 0.75f * duration -> SnapshotView.FORWARD
                        else -> SnapshotView.TOGGLE
                    }
                toggleSink(decision)
            }
            val nextDown = withTimeoutOrNull(threshold) { awaitNextTapDown() } ?: break
            up = withTimeoutOrNull(threshold) { awaitTapUp(nextDown, windowMs) }
        }
        if (count == 1) {
            if (!isEnabled()) {
                onDecision()
            }
        }
    }
}
