// Stand-in for a copied Material chip's defaults (ChipWithIconsLambda): the label row's padding,
// 8 dp horizontal and none vertical.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ChipLayoutDefaults {
    @JvmField val contentPadding = PaddingSpec(PaddingValues(horizontal = 8.dp, vertical = 0.dp))
}
