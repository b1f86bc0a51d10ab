// Stand-in for the keys of Compose animation-core's visibility-threshold map, as the copied
// DefaultAttributeMap names them: the served vector converters of each animated type.
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object AttributeKeys {
    @JvmField val wholeUnitKey: Any = Int.VectorConverter
    @JvmField val wholeUnitSizeKey: Any = IntSize.VectorConverter
    @JvmField val wholeUnitOffsetKey: Any = IntOffset.VectorConverter
    @JvmField val fractionalKey: Any = Float.VectorConverter
    @JvmField val wholeUnitBoundsKey: Any = Rect.VectorConverter
    @JvmField val wholeUnitPairKey: Any = Size.VectorConverter
    @JvmField val wholeUnitRectKey: Any = Offset.VectorConverter
    @JvmField val coarseKey: Any = Dp.VectorConverter
    @JvmField val coarseOffsetKey: Any = DpOffset.VectorConverter
}
