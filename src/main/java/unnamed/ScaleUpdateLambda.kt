package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** Animates the scale to its new value (ComposeLambda kind 9 launches it); state is the scale's holder. */
class ScaleUpdateLambda(
    private val scale: Float,
    private val animatable: rf5,
    private val state: at3,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable.animatable as androidx.compose.animation.core.Animatable<Float, AnimationVector1D>).animateTo(scale)
    }
}
