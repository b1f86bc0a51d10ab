// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement constants. */
object Arrangements {
    /** Row's and Column's default arrangements (Start, Top) under the shell screens' types. */
    @JvmField val rowArrangement = RowArrangement(Arrangement.Start)
    @JvmField val columnArrangement = ColumnArrangement(Arrangement.Top)
    /** Column's default arrangement (Top), under the name that TitledRowContent reads. */
    @JvmField val defaultVertical: Arrangement.Vertical = Arrangement.Top

    @JvmField val TOP = VerticalArrangement(Arrangement.Top)
    @JvmField val START = HorizontalArrangement(Arrangement.Start)

    @JvmField val top = VerticalArrangement(Arrangement.Top)
    /** Centred, for columns and rows alike. */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val start = HorizontalArrangement(Arrangement.Start)
    /** Space between the children, none before the first or after the last. */
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
