// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor brush of a packed Color. */
class SolidFill(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
