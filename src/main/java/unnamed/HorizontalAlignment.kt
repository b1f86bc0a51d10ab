// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment (Alignment.Horizontal) under the name the decompiled screens declare. */
interface HorizontalAlignment : Alignment.Horizontal
