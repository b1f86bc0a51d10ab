// Stand-in for Compose's DrawContext as the copied AnimationStep (kind 0) uses it (the copy calls it
// ContextHolder, a name the build gives a Context holder): it hands on to the served DrawContext,
// size() packed, canvas() and transform (TransformOps over the served DrawTransform).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawContextHandle(@JvmField val drawContext: DrawContext) {
    @JvmField val transform: TransformOps = TransformOps(drawContext.transform)

    fun size(): Long = drawContext.size.packedValue

    fun setSize(size: Long) {
        drawContext.size = Size(size)
    }

    fun canvas(): Canvas = drawContext.canvas
}
