// Compose glue: a copied Compose library name that the decompiled screens call, pointed at the served Compose API.
package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants. */
object Alignments {
    /** Column's and Row's default alignments (start, top), under the names that the stats overlay reads. */
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.Top
    /** Column's and Row's default arrangements, under the names that the downloads gallery reads. */
    @JvmField val verticalTop = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Top)
    /** The copied chip's label row arrangement: Row's default, start. */
    @JvmField val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val horizontalStart: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val START = HorizontalAlignment(Alignment.Start)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)

    @JvmField val topStart = BoxAlignment(Alignment.TopStart)
    @JvmField val topEnd = BoxAlignment(Alignment.TopEnd)
    /** Box's bottom end, where the search result's duration badge sits (SearchItemsKt). */
    @JvmField val bottomEnd = BoxAlignment(Alignment.BottomEnd)
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val top = VerticalAlignment(Alignment.Top)
    @JvmField val bottom = VerticalAlignment(Alignment.Bottom)
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val start = HorizontalAlignment(Alignment.Start)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val TOP = VerticalAlignment(Alignment.Top)
    /** The arrangements that the chat blocks read under this holder: top for columns, start for rows. */
    @JvmField val VERTICAL_TOP: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val HORIZONTAL_START: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    /** The login-code screen's box alignment (Box's default, top start) and its resend row's vertical alignment. */
    @JvmField val boxAlign: SharedDefaults = BoxContentAlign(Alignment.TopStart)
    @JvmField val rowAlign = RowAlignment(Alignment.CenterVertically)
    /** The phone screen's row arrangement (start) and column arrangement (top), Row's and Column's defaults. */
    @JvmField val BOX = BoxMeasureKey(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val COLUMN = ColumnMeasureKey(androidx.compose.foundation.layout.Arrangement.Top)
}
