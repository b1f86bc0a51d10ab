// Stand-in for Compose's Paint as the copied layout-node wrapper (ModifiedLayoutNode) sets it up:
// colour, stroke width and style (1: stroke), handed on to the served Paint.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle

class Paint {
    @JvmField val paint: androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
