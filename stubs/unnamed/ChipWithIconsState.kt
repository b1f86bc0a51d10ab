// Stand-in for the measure policy of a copied Material chip (ChipWithIconsLambda): its children
// (leading icon, label row, trailing icon) side by side, each centred vertically.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class ChipWithIconsState : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = maxOf(placeables.sumOf { it.width }, constraints.minWidth).coerceAtMost(constraints.maxWidth)
        val height = maxOf(placeables.maxOfOrNull { it.height } ?: 0, constraints.minHeight).coerceAtMost(constraints.maxHeight)
        return layout(width, height) {
            var x = 0
            for (placeable in placeables) {
                placeable.placeRelative(x, (height - placeable.height) / 2)
                x += placeable.width
            }
        }
    }
}
