// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background with a packed Color. */
object Backgrounds {
    /** The same under the name that the divider rows call. */
    @JvmStatic fun fill(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun apply(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    /** The same under the name that the search result's badges (SearchItemsKt) call. */
    @JvmStatic fun color(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    /** Modifier.background(brush) with GradientStops' gradient. */
    @JvmStatic fun brush(modifier: Modifier, stops: GradientStops): Modifier = modifier.background(stops.brush)
}
