// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment (Alignment.Vertical) under the name the decompiled screens declare. */
interface VerticalAlignment : Alignment.Vertical
