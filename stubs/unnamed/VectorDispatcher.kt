// Stand-in for Compose's VectorizedAnimationSpec<AnimationVector1D> as the copied AnimationStep
// (kind 3) steps it: duration, value and velocity at a play time, on FloatVectors, handed on to the
// served vectorized spec.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

class VectorDispatcher(@JvmField val spec: VectorizedAnimationSpec<AnimationVector1D>) {
    fun durationNanos(initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): Long =
        spec.getDurationNanos(AnimationVector1D(initial.value), AnimationVector1D(target.value), AnimationVector1D(initialVelocity.value))

    fun valueAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any =
        FloatVector(spec.getValueFromNanos(playTimeNanos, AnimationVector1D(initial.value), AnimationVector1D(target.value), AnimationVector1D(initialVelocity.value)).value)

    fun velocityAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any =
        FloatVector(spec.getVelocityFromNanos(playTimeNanos, AnimationVector1D(initial.value), AnimationVector1D(target.value), AnimationVector1D(initialVelocity.value)).value)
}
