// Stand-ins for Material 3's switch thumb node as the copied thumb animations (FadeAnimator.kt) read
// it: FadeInSpec holds the thumb's size and offset animations (pixelStart, heightEnd), whether the
// thumb is pressed (fadeSmooth) and the animation spec (heightSmooth); Interpolators.immediateSpec
// is the snap spec that a pressed thumb jumps with. Only those members.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.SpringSpec

open class FadeInSpec {
    @JvmField
    var pixelStart: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var heightEnd: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var fadeSmooth: Boolean = false

    @JvmField
    var heightSmooth: AnimationSpec<Float> = SpringSpec()
}

object Interpolators {
    @JvmField
    val immediateSpec: AnimationSpec<Float> = SnapSpec()

    /** The thumb's move and resize spec when not pressed (Material 3's 100 ms tween; AnimatedSizeNode's FadeAnimator). */
    @JvmField
    val thumbSpec: AnimationSpec<Float> = androidx.compose.animation.core.TweenSpec(100)

    /** Material 3 switch sizes in dp as the copied AnimatedSizeNode reads them. */
    @JvmField val uncheckedSize: Float = 16f
    @JvmField val checkedSize: Float = 24f
    @JvmField val trackHeight: Float = 32f
    @JvmField val trackWidth: Float = 52f
    /** (trackHeight - checkedSize) / 2 */
    @JvmField val trackPadding: Float = 4f
}
