// Stand-in for Compose's animation-core helper that reads the duration scale of a coroutine context
// (MotionDurationScale, 1 when the context holds none).
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object AnimationUtils {
    @JvmStatic
    fun getDurationScale(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f)
        return scale
    }
}
