// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Alignment

open class HorizontalAlign(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
