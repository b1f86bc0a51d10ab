// Compose glue: an obfuscated name of a Compose copy that the decompiled theme (ui3) calls, pointed at the served Material 3 API.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** ripple(bounded, radius, color) with the defaults mask: bit 1 leaves the radius at its default. */
object r65 {
    @JvmStatic fun a(mask: Int, radius: Float): Indication =
        ripple(radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp)
}
