// Stand-in for OutlineShapes.DEFAULT, the highlight's default shape (Compose's RectangleShape).
package unnamed

import androidx.compose.ui.graphics.RectangleShape

object OutlineShapes {
    @JvmField val DEFAULT: OutlineShape = OutlineShape(RectangleShape)
}
