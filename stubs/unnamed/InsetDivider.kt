// Stand-in for the divider that pp.e draws after each message row of MessageThumbnailContent, inside
// its 89dp inset box: the served material3 HorizontalDivider.
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InsetDivider {
    // Body in no file: what pp.e draws is in no file; a HorizontalDivider with its defaults, in the given modifier.
    @Composable @JvmStatic fun render(modifier: Modifier?) {
        HorizontalDivider(modifier ?: Modifier)
    }
}
