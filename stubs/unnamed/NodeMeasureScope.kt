// Stand-in for the MeasureScope that Compose's NodeCoordinator is, as ColumnMeasure hands the copied
// layout-node wrapper's measure and intrinsics on to MeasurePolicy: the node's density and direction.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class NodeMeasureScope(private val node: LayoutNodeState) : androidx.compose.ui.layout.MeasureScope {
    override val density: Float get() = node.density.density
    override val fontScale: Float get() = 1f
    override val layoutDirection: LayoutDirection get() = if (node.P == u03.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
}
