// Stand-in for BlurModifiers: ui.draw's Modifier.blur(radius in dp).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object BlurModifiers {
    @JvmStatic fun blur(radius: Float): Modifier = Modifier.blur(radius.dp)
}
