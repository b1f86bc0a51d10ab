// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Alignment

open class VerticalAlign(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
