// Stand-in for Compose's AnimationSpec<Float> as the copied ZeroingAnimator vectorizes it: it hands
// on to the served spec, and vectorize gives a VectorDispatcher over the served vectorized spec.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

class MotionSpec(@JvmField val spec: AnimationSpec<Float>) {
    fun vectorize(converter: TwoWayConverter<Float, AnimationVector1D>): VectorDispatcher =
        VectorDispatcher(spec.vectorize(converter))
}
