// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants. */
object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val START = HorizontalAlign(Alignment.Start)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlign(Alignment.CenterHorizontally)
    @JvmField val CENTER_VERTICALLY = VerticalAlign(Alignment.CenterVertically)
    @JvmField val TOP = VerticalAlign(Alignment.Top)
    @JvmField val TOP_START: Alignment = Alignment.TopStart
}
