// Stand-in for PaddedShape, the corner-based shapes ShapeResolver reads from its ShapeSet: Compose's
// CornerBasedShape, with copyWith as CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class PaddedShape(@JvmField val cornerShape: CornerBasedShape) : Shape(cornerShape) {
    companion object {
        /**
         * The shape with the given corners (topStart, topEnd, bottomEnd, bottomStart); bit i of
         * mask set, or a null corner, keeps the shape's own corner i (copy's defaults).
         */
        @JvmStatic
        fun copyWith(shape: PaddedShape, topStart: Dp?, topEnd: Dp?, bottomEnd: Dp?, bottomStart: Dp?, mask: Int): PaddedShape {
            val s = shape.cornerShape
            fun corner(bit: Int, given: Dp?, own: CornerSize): CornerSize =
                if ((mask and bit) != 0 || given == null) own else CornerSize(given.value.dp)
            return PaddedShape(s.copy(corner(1, topStart, s.topStart), corner(2, topEnd, s.topEnd),
                corner(4, bottomEnd, s.bottomEnd), corner(8, bottomStart, s.bottomStart)))
        }
    }
}
