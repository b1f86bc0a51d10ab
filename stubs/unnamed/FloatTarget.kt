// Stand-in for the Compose DrawScope that a draw lambda receives, under the name the copied code
// gives it: the size packed as a long (width bits high, height bits low), dp to px, and the draw
// context. It delegates to the served DrawScope.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class FloatTarget(@JvmField val scope: DrawScope) {
    fun getSize(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun getDrawContext(): DrawContext = scope.drawContext
}
