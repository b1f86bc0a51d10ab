// Stand-in for the alignments that a copied Material chip (ChipWithIconsLambda) reads: its icons
// grow from the start (leading) and the end (trailing), and its label row centres vertically.
package unnamed

import androidx.compose.ui.Alignment

object AlignmentPresets {
    @JvmField val leading: AlignmentValue = ExpandAlignment(Alignment.CenterStart)
    @JvmField val trailing: AlignmentValue = ExpandAlignment(Alignment.CenterEnd)
    @JvmField val rowVertical: Alignment.Vertical = Alignment.CenterVertically
}
