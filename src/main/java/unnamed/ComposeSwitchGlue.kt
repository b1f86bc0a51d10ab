// Compose glue: readable names of Compose copies that the chat, menu and permission blocks
// (ComposeSwitchLambda) call, pointed at the served Compose API.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** An alignment under the blocks' type: a two-axis one for boxes, or one axis for rows and columns. */
open class Alignment2(@JvmField val inner: Any) : Alignment, Alignment.Vertical, Alignment.Horizontal {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (inner as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (inner as Alignment.Vertical).align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (inner as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun equals(other: Any?): Boolean = other is Alignment2 && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

/** The alignments that the blocks read. */
object ComposeBoxStyles {
    @JvmField val CENTER_VERTICALLY = Alignment2(Alignment.CenterVertically)
    @JvmField val START = Alignment2(Alignment.Start)
    @JvmField val TOP_START = Alignment2(Alignment.TopStart)
    @JvmField val CENTER_LEFT_INSET = Alignment2(Alignment.CenterStart)
}

/** A size modifier under the blocks' type. */
class SizeModifier(inner: Modifier) : ModifierWrapper(inner) {
    /** windowInsetsPadding of the insets on the given sides, when made from insets (the shell's content column). */
    @JvmField var insetsPadding: Modifier? = null

    constructor(insets: DeviceMetrics, sides: Int) : this(Modifier) {
        insetsPadding = Modifier.windowInsetsPadding(insets.only(sides))
    }
}

/** Padding and clipping; a set mask bit leaves that side at 0 (start, top, end, bottom; or horizontal, vertical). */
object ModifierExtensions {
    /** Modifier.focusGroup() under the name that ChatVideosContent calls. */
    @JvmStatic fun focusGroup(modifier: Modifier): Modifier = modifier.focusGroup()

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The "about" row's icon: a plain placeholder, an upright bar under a dot. */
    @JvmStatic fun infoIcon(): VectorIcon = info

    private val info = VectorIcon(ImageVector.Builder("info", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.White)) {
            moveTo(11f, 10f); lineTo(13f, 10f); lineTo(13f, 18f); lineTo(11f, 18f); close()
            moveTo(11f, 6f); lineTo(13f, 6f); lineTo(13f, 8f); lineTo(11f, 8f); close()
        }
    }.build())
}

/** A rounded-corner shape of the given radius. */
object DpFactory {
    @JvmStatic fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** Modifier.background(color, shape) with a packed colour. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(packedColor(color), shape)
}

/** Modifier.border(width, color, shape) with a packed colour. */
object BorderModifiers {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, packedColor(color), shape)
}

/**
 * Layout constraints as the blocks' layout lambdas take them: the packed value (a), with the
 * served Constraints' members on a packed value.
 */
class Constraints(@JvmField val a: Long) {
  companion object {
    @JvmStatic fun c(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedHeight
    @JvmStatic fun g(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    /** hasBoundedWidth and maxWidth under the names that the width-limited content (ComposableLambda) calls. */
    @JvmStatic fun hasFiniteWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    @JvmStatic fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
    @JvmStatic fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4 and 8 keep each of them. */
    @JvmStatic @JvmName("a")
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints {
        val c = androidx.compose.ui.unit.Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
  }
}

/** A column's and a row's measure policies under the blocks' types. */
class VerticalMeasure(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
class RowMeasure(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

/** Path fill types, in their declaration order: non-zero (the default) and even-odd. */
object FillTypes {
    @JvmField val NON_ZERO: Int = 0
    @JvmField val EVEN_ODD: Int = 1
}

/** A solid fill of a packed colour (the brush of an icon's path), under the name that the settings rows use. */
class SolidColor(color: Long) : SolidBrush(color)
