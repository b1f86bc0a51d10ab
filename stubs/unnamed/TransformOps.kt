// Stand-in for Compose's DrawTransform as the copied AnimationStep (kind 0) calls it: translate and
// rotate (degrees about a packed pivot), handed on to the served DrawTransform.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class TransformOps(@JvmField val transform: DrawTransform) {
    fun translate(left: Float, top: Float) {
        transform.translate(left, top)
    }

    fun rotate(degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(pivot))
    }
}
