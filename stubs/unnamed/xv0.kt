// Stand-in for the minified holder (xv0) of Material 3's LocalContentColor as the copied chip (uh0)
// provides it: a.a(colour) is LocalContentColor provides that colour.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object xv0 {
    @JvmField val a: ContentColorProvider = ContentColorProvider()

    class ContentColorProvider {
        fun a(color: PackedColorValue): bu4 = bu4(LocalContentColor provides Color(color.value.toULong()))
    }
}
