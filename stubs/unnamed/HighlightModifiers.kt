// Stand-in for HighlightModifiers.highlight, the ad icon's highlight that PlaybackProgressContent
// applies (no file holds it).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

object HighlightModifiers {
    // Body in no file: while highlighted, the modifier scaled by scale; otherwise the modifier as given (shape and colour are not read).
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun highlight(modifier: Modifier, highlighted: Boolean, shape: OutlineShape?, color: Long, scale: Float,
            composer: Composer, changed: Int): Modifier = if (highlighted) modifier.scale(scale) else modifier
}
