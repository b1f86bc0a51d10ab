// Stand-ins for the Compose animation and kotlinx.coroutines calls that MediaActionCoroutine's
// hand-written state machine makes with its own continuation: each hands on to the served API
// (Animatable.animateTo, tween, FastOutSlowInEasing, withContext).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** An animated float: the served Animatable<Float> that it holds. */
class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun value(): Float = animatable.value

    /** The current value under the name the copied AnimatedSizeNode reads. */
    fun currentValue(): Float = animatable.value

    /** The target value as state (the copied AnimatedSizeNode compares it before animating again). */
    @JvmField val targetState: androidx.compose.runtime.State<Float> = androidx.compose.runtime.derivedStateOf { animatable.targetValue }

    companion object {
        /** animateTo(target, spec) in the form that hand-written state machines call: their own continuation resumes. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun animateTo(animated: AnimatedFloat?, target: Float, spec: AnimationSpec<Float>, completion: Continuation<*>): Any? =
            (suspend { animated!!.animatable.animateTo(target, spec) })
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The easing curves; DEFAULT is tween's default, FastOutSlowIn. */
object EasingCurves {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}

/** tween(durationMillis, delayMillis, easing) of a float in its $default form: bit 2 of mask leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
fun AnimationSpecs.tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
    androidx.compose.animation.core.tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

/** withContext(context, block) in the form that hand-written state machines call: their own continuation resumes. */
object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        (suspend {
            kotlinx.coroutines.withContext(context) {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
