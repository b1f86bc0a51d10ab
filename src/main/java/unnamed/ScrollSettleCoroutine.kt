/*
 * Moves the offset in offsetState toward positionState.q in repeated passes. When no drag is
 * active and the gap is at least threshold, it scrolls one threshold-sized step, animates the rest
 * over an eased spec with up to 100 frames, and then waits and polls. Otherwise it scrolls the
 * whole gap at once and polls after 50 ms. The loop repeats while continuePolling.q is true; that
 * flag is passed to SettleCheck and can also be set from the result of pollAfterDelay.
 */
package unnamed

suspend fun ScrollSettleCoroutine(positionState: t05, offsetState: w05, draggableState: w05, threshold: Float, flingController: FlingController, stepSize: Float, animationSpec: PlaybackChannel, scope: we5) {
    val continuePolling = s05()
    continuePolling.q = true
    while (continuePolling.q) {
        // Cleared at the start of each pass, so the loop ends unless the step callback or the poll
        // sets it again.
        continuePolling.q = false
        val target = positionState.q
        val value = offsetState.q as xf
        val offset = (value.r.value as Number).toFloat()
        val index = target - offset

        val animationInProgress = (draggableState.q as DragStatus).active

        // With a threshold of 8, a gap of 3 goes to the else branch, while a gap of -20 scrolls by
        // -8 here.
        if (!animationInProgress && !(Math.abs(index) < threshold)) {
            val desiredPosition = Math.signum(index) * threshold
            flingController.scrollBy(scope, desiredPosition)
            val current = offsetState.q as xf
            val shifted = ns7.n(current, (current.r.value as Number).toFloat() + desiredPosition)
            offsetState.q = shifted
            // The frame count comes from the remaining distance divided by stepSize, passed
            // through vi3.K and capped at 100.
            var i = vi3.K(Math.abs(positionState.q - (shifted.r.value as Number).toFloat()) / stepSize)

            if (i > 100) {
                i = 100
            }

            val value2 = offsetState.q as xf
            val index2 = positionState.q
            val onStep = SettleCheck(flingController, draggableState, positionState, animationSpec, continuePolling, 4)

            // Last animated value, so each frame scrolls only by the difference
            val previous = t05()
            previous.q = (value2.r.value as Number).toFloat()

            val spec = vd7.E(i, 0, ek1.d, 2)

            SettleAnimation.animateTo(value2, index2, spec, ScrollFrameStep(previous, flingController, scope, onStep, 10))
            // The poll only runs if the step callback has not already asked for another pass, and
            // its delay is shortened by the frame count.
            if (!continuePolling.q) {
                continuePolling.q = flingController.pollAfterDelay(draggableState, positionState, animationSpec, offsetState, 50L - i)
            }
        } else {
            flingController.scrollBy(scope, index)
            continuePolling.q = flingController.pollAfterDelay(draggableState, positionState, animationSpec, offsetState, 50L)
        }
    }
}
