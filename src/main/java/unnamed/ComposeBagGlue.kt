// Compose glue: obfuscated names of Compose copies that the lambda bags call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Alignment.Horizontal and Alignment.Vertical under the types that the screens declare. */
class s00(alignment: Alignment.Horizontal) : HorizontalAlign(alignment)
class t00(alignment: Alignment.Vertical) : VerticalAlign(alignment)

/** Arrangement.Vertical under the type that the screens declare. */
class fk(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/**
 * Arrangement.spacedBy(space): [alignment], when given, places the content, as
 * (size, layout direction) -> offset.
 */
class hk(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    Arrangement.Horizontal by (if (alignment == null) Arrangement.spacedBy(space.dp)
        else Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
                alignment.invoke(space - size, layoutDirection) as Int
        }))
