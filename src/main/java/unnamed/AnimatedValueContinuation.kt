/*
 * Drives a controller and animatable to a target fraction, then suspends until the animation
 * completes. If the two values differ, the controller is reset and the animatable restarted at
 * fromValue. If they are equal, the pending animation is cleared, and nothing runs when the
 * current state already matches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedValueContinuation(
    private val fromValue: Any?,
    private val toValue: Any?,
    private val controller: ContinuationOwner,
    private val animatable: DensityMeasure,
    private val targetFraction: Float
){

    suspend fun invoke(scope: CoroutineScope) {
        if (fromValue != toValue) {
            controller.resetAnimation()
        } else {
            controller.pendingAnimation = null
            if (controller.currentState.value == fromValue) return
        }
        if (fromValue != toValue) {
            animatable.updateTarget(fromValue)
            animatable.setPlayTime(0L)
            controller.targetState.value = fromValue

            animatable.setFraction(
                targetFraction
            )
        }

        controller.applyFraction(
            targetFraction
        )

        // Without the flag set, no frame loop is launched, and lastFrameTime is set to
        // Long.MIN_VALUE instead.
        if (controller.animatingFlag.isSet()) {
            scope.launch(
                block = FrameLoopBlock(
                    controller, null, 17
                )
            )
        } else controller.lastFrameTime = Long.MIN_VALUE

        controller.awaitAnimation()
        controller.finishAnimation()
    }
}
