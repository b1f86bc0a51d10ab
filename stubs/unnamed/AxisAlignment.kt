// Stand-in for AxisAlignment, an alignment as TitledRowContent's layouts take it: the served
// Alignment for a box, and its horizontal and vertical parts for a column and a row.
package unnamed

import androidx.compose.ui.Alignment

class AxisAlignment(
    @JvmField val alignment: Alignment, @JvmField val horizontal: Alignment.Horizontal, @JvmField val vertical: Alignment.Vertical,
)
