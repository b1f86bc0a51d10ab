// Stand-in for the coroutine that the copied AnimatedSizeNode launches as new FadeAnimator(node,
// target, null, kind) (Material 3's switch thumb): kind 0 animates the thumb's size (heightAnimatable),
// kind 1 its offset (widthAnimatable) to target, snapping while pressed (isPreferred); nothing
// happens while that animation is null.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FadeAnimator(@JvmField val node: AnimatedSizeNode, @JvmField val target: Float, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { animate() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun animate() {
        val animation = (if (kind == 0) node.heightAnimatable else node.widthAnimatable) ?: return
        animation.animatable.animateTo(target, if (node.isPreferred) Interpolators.immediateSpec else Interpolators.thumbSpec)
    }
}
