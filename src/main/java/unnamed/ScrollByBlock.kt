package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scroll block of AndroidUtils.animateFloat (Compose's animateScrollBy): animates from 0 to
 * [target] and scrolls by each step; [consumed] adds up the distance that the scroll took.
 */
class ScrollByBlock(
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    private val consumed: TimeHolder,
    completion: Any?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        animate(0f, target, animationSpec = spec) { value, _ ->
            consumed.element += scope.scrollBy(value - consumed.element)
        }
    }
}
