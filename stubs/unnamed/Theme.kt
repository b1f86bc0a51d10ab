// Stand-in for Theme, the alignments that TitledRowContent's column, icon box and button row read;
// which alignments they were is in no file, so Compose's defaults (top start).
package unnamed

import androidx.compose.ui.Alignment

// Body in no file: the four alignments as Compose's top-start defaults.
object Theme {
    @JvmField val columnAlignment = AxisAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top)
    @JvmField val boxAlignment = AxisAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top)
    @JvmField val rowArrangementAlignment = AxisAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top)
    @JvmField val rowAlignment = AxisAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top)
}
