// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement constants. */
object Arrangements {
    @JvmField val TOP = VerticalArrangement(Arrangement.Top)

    @JvmField val top = VerticalArrangement(Arrangement.Top)
    /** Centred, for columns and rows alike. */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val start = HorizontalArrangement(Arrangement.Start)
}
