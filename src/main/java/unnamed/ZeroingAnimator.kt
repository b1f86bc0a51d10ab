/*
 * Runs frame steps until velocity drops below 0.01, then hands any leftover velocity to block in
 * one final frame and always resets the animator's fields.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimator(interpolator: MotionSpec) {
  @JvmField val dispatcher = interpolator.vectorize(SuspendUtils.floatConverter)
  @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
  @JvmField var currentValue = ZERO
  @JvmField var velocity = 0f

  var isAnimating = false

  suspend fun animateToZero(block: (value: Float) -> Unit, afterFrame: () -> Unit) {
    if (isAnimating) {
      Logger2.report("animateToZero called while previous animation is running")
    }

    // Without a duration-scale element in the context, scale is 1.
    val scale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1f
    isAnimating = true

    try {
      while (!(abs(velocity) < 0.01f)) {
        withFrameNanos(AnimationStep(this, scale, block))
        afterFrame()
        // A zero duration scale finishes after a single frame.
        if (scale == 0f) break
      }

      // Residual velocity under the threshold, such as 0.004, is passed to block once and then
      // zeroed.
      if (abs(velocity) != 0f) {
        withFrameNanos {
          block(velocity)
          velocity = 0f
        }
        afterFrame()
      }
    } finally {
      // Runs even on cancellation, so the next call starts with no prior frame time and value
      // ZERO.
      lastFrameTimeNanos = Long.MIN_VALUE
      currentValue = ZERO
      isAnimating = false
    }
  }

  companion object {
    @JvmField val ZERO = FloatVector(0f)
  }
}
