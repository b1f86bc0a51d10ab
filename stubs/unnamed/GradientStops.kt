// Stand-in for GradientStops, the linear gradient SearchItemsKt paints its thumbnail box with:
// Brush.linearGradient(colors, start, end), the offsets packed as Compose packs them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class GradientStops(colors: List<*>, start: Long, end: Long) {
    @JvmField val brush: Brush = Brush.linearGradient(
        colors.map { Color((it as ColorValue).value.toULong()) }, unpack(start), unpack(end))

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
