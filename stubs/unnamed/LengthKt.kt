// Stand-in for LengthKt.roundedShape, RoundedCornerShape(radius dp) as TitledRowContent's card takes it.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object LengthKt {
    @JvmStatic fun roundedShape(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
