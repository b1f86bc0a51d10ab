/*
 * Draws the Play icon that a button shows as its leading content, tinted with a packed colour
 * value.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Leading icons of the app's buttons. */
object ThemedIcons {
    @Composable @JvmStatic fun playIcon(tint: Long) {
        // The 6 dp end padding comes before the 18 dp size, so the gap to the label lies outside
        // the icon.
        Icon(Icons.Filled.PlayArrow, null, Modifier.padding(end = 6.dp).size(18.dp), tint = ColorValue.color(tint))
    }
}
