// Stand-in for the Alignment that a copied expandIn / shrinkOut (ChangeSizeSpec) grows from, as an
// AlignmentValue.
package unnamed

import androidx.compose.ui.Alignment

data class ExpandAlignment(@JvmField val alignment: Alignment) : AlignmentValue
