// Stand-ins for the names that ScrollSettleCoroutine.kt uses: the controller that scrolls a
// scrollable and waits between passes, the drag status it reads, the per-frame step of its settle
// animation and the check run on each step. Scrolling hands on to the served ScrollableState
// (dispatchRawDelta) and the animation to the served Compose animate.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.delay

/** Whether a drag is running on a draggable (the draggable state's value in the copied settle code). */
class DragStatus(@JvmField var active: Boolean)

/** Scrolls a scrollable for the copied settle code and tells it when another pass is needed. */
class FlingController {
    /** Scrolls the scrollable by delta at once (ScrollableState.dispatchRawDelta) and gives what it consumed. */
    fun scrollBy(scope: we5, delta: Float): Float = scope.a.state.dispatchRawDelta(delta)

    // Body in no file: waits delayMs (when positive), then asks for another pass when the offset
    // has not reached the position (or a drag is running).
    suspend fun pollAfterDelay(draggableState: w05, positionState: t05, animationSpec: PlaybackChannel, offsetState: w05, delayMs: Long): Boolean {
        if (delayMs > 0L) delay(delayMs)
        val dragging = (draggableState.q as? DragStatus)?.active == true
        val offset = ((offsetState.q as xf).r.value as Number).toFloat()
        return dragging || offset != positionState.q
    }
}

/** The check that ScrollSettleCoroutine.kt runs on each frame of its settle animation (kind 4). */
class SettleCheck(
    @JvmField val flingController: FlingController,
    @JvmField val draggableState: w05,
    @JvmField val positionState: t05,
    @JvmField val animationSpec: PlaybackChannel,
    @JvmField val continuePolling: s05,
    @JvmField val kind: Int,
) {
    // Body in no file: asks for another pass once a drag runs during the animation.
    fun check() {
        if ((draggableState.q as? DragStatus)?.active == true) {
            continuePolling.q = true
        }
    }
}

/** The per-frame step of ScrollSettleCoroutine.kt's settle animation (kind 10). */
class ScrollFrameStep(
    @JvmField val previous: t05,
    @JvmField val flingController: FlingController,
    @JvmField val scope: we5,
    @JvmField val onStep: SettleCheck,
    @JvmField val kind: Int,
) {
    // Body in no file: scrolls by the change since the last frame's value, then runs the check.
    fun onFrame(value: Float) {
        val delta = value - previous.q
        previous.q = value
        flingController.scrollBy(scope, delta)
        onStep.check()
    }
}

/** The settle animation of ScrollSettleCoroutine.kt (a copy's y17.l, AnimationState.animateTo). */
object SettleAnimation {
    /** Animates the state's value to target with spec (the served animate), handing each frame's value to step. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(state: xf, target: Float, spec: wj6, step: ScrollFrameStep) {
        val start = (state.r.value as Number).toFloat()
        animate(start, target, 0f, spec as AnimationSpec<Float>) { value, _ ->
            state.r.value = value
            step.onFrame(value)
        }
    }
}
