package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer

/**
 * The code slot of the wide QR sign-in layout (SignInQrLambda, [kind] 6): draws [content] at the
 * largest square that the box's constraints give, 226 dp when they are unbounded.
 */
class SlotContentLambda(private val content: gp0, @JvmField val kind: Int) :
    Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val side = minOf(scope.maxWidth.value, scope.maxHeight.value)
        content.g(vg1(if (side.isFinite()) side else 226f), composer, 48)
    }
}
