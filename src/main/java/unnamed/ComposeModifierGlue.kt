package unnamed

// Compose glue: the modifier factories, shapes and colours that the decompiled Java calls under
// these names. Each hands on to the served androidx.compose API. Sizes are dp, colours are the
// packed Color values (argb shl 32), as the decompiled code passes them.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A Modifier that stands for the one it wraps (fold and any/all go to it). */
open class ModifierWrapper(@JvmField val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = inner.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is ModifierWrapper && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

/** Modifier.Companion, the empty modifier. */
class ModifierDefaults private constructor() : ModifierWrapper(Modifier) {
    override infix fun then(other: Modifier): Modifier = other

    companion object {
        @JvmField val none = ModifierDefaults()
        @JvmField val defaultModifier = none
        @JvmField val EMPTY = none
        @JvmField val INSTANCE = none
        @JvmField val base = none
        @JvmField val DEFAULT = none
        @JvmField val builder = none
        @JvmField val empty = none
        @JvmField val BASE = none
    }
}

class FillModifier(inner: Modifier) : ModifierWrapper(inner) {
    /** RowScope.weight(weight, fill) on an empty modifier, as the checkout rows create it. */
    constructor(weight: Float, fill: Boolean) : this(WeightModifier(weight, fill))
}


private fun Float.orUnspecified(defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else dp
private fun Float.orZero(defaults: Int, bit: Int): Dp = if (defaults and bit != 0) 0.dp else dp

object Sizing {
    /** fillMaxWidth() as a ready modifier (ScreenContent2). */
    @JvmField val FILL_MAX_WIDTH: Modifier = FillModifier(Modifier.fillMaxWidth())
    /** heightIn(min, max); defaults bit 1 omits min, bit 2 omits max. */
    @JvmStatic fun heightInDefault(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        m.heightIn(min.orUnspecified(defaults, 1), max.orUnspecified(defaults, 2))
    /** widthIn(min, max) in the form that the feedback card's submit button calls it (ScreenContent2). */
    @JvmStatic fun size(m: Modifier, minWidth: Float, maxWidth: Float): Modifier = m.widthIn(minWidth.dp, maxWidth.dp)
    @JvmStatic fun squareSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    /** fillMaxWidth(fraction), under the name that the divider rows call. */
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /** A text size of value sp, packed as the decompiled code passes it. */
    @JvmStatic fun size(value: Int): Long = TextUnits.spInt(value)
    /** wrapContentHeight: the content at its own height, centred; unbounded lets it exceed the space. */
    @JvmStatic fun wrapContent(m: Modifier, unbounded: Boolean): Modifier =
        m.wrapContentHeight(androidx.compose.ui.Alignment.CenterVertically, unbounded)
    @JvmField val fillMaxSize = FillModifier(Modifier.fillMaxSize())
    @JvmField val fillMaxHeight = FillModifier(Modifier.fillMaxHeight())
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun dimensions(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)

    /** defaults bit 1 omits min, bit 2 omits max. */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        m.widthIn(min.orUnspecified(defaults, 1), max.orUnspecified(defaults, 2))
}

object ModifierExt {
    /** defaultMinSize(minWidth, minHeight); defaults bit 1 omits the width, bit 2 the height (Dp.Unspecified). */
    @JvmStatic fun defaultSize(m: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        m.defaultMinSize(minWidth.orUnspecified(defaults, 1), minHeight.orUnspecified(defaults, 2))

    /** padding(start, top, end, bottom) under the name that the boxed labels call; defaults bits 1, 2, 4, 8 omit each side. */
    @JvmStatic fun paddingOf(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingWithDefaults(m, start, top, end, bottom, defaults)

    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal.dp, vertical.dp)

    /** defaults bit 1 omits horizontal, bit 2 vertical (0 each). */
    @JvmStatic fun paddingSymmetricWithDefaults(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        m.padding(horizontal.orZero(defaults, 1), vertical.orZero(defaults, 2))

    /** padding(contentPadding): the scaffold content's insets, as the phone screen applies them. */
    @JvmStatic fun alignScope(m: Modifier, contentPadding: androidx.compose.foundation.layout.PaddingValues): Modifier =
        m.padding(contentPadding)

    /** The phone form's extra bottom room (dp): less in the wide layout, more in the narrow one. */
    @JvmStatic fun resolveSpacing(wide: Boolean, composer: androidx.compose.runtime.Composer): Float = if (wide) 24f else 56f

    /** defaults bits 1, 2, 4, 8 omit start, top, end, bottom (0 each). */
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        m.padding(start.orZero(defaults, 1), top.orZero(defaults, 2), end.orZero(defaults, 4), bottom.orZero(defaults, 8))
}


object Borders {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(width.dp, ColorValue.color(color), shape)

    /** LazyVerticalGrid; a null state is remembered here, fling and overscroll are the defaults. */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable @JvmStatic fun verticalGrid(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>,
    ) {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns, modifier, state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(), contentPadding, reverseLayout,
            verticalArrangement, horizontalArrangement, userScrollEnabled = userScrollEnabled,
            content = content as androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
        )
    }
}

object Shadows {
    /** defaults bit 4 omits clip, which then follows elevation > 0. */
    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        m.shadow(elevation.dp, shape, elevation > 0f, ColorValue.color(ambientColor), ColorValue.color(spotColor))
}

object TestTags {
    @JvmStatic fun testTag(m: Modifier, tag: String): Modifier = m.testTag(tag)
    @JvmStatic fun tag(m: Modifier, tag: String): Modifier = m.testTag(tag)
}



object InsetPaddings {
    @JvmStatic fun statusBarsPadding(m: Modifier): Modifier = m.statusBarsPadding()
    @JvmStatic fun navigationBarsPadding(m: Modifier): Modifier = m.navigationBarsPadding()
}

/** WindowInsetsSides values. */
object InsetSides {
    @JvmField val vertical = 0x30
    @JvmField val start = 9
}

class InsetsValue(@JvmField val insets: WindowInsets) : WindowInsets by insets

/** WindowInsets.only(sides). */
class SidedInsets(insets: InsetsValue, sides: Int) : WindowInsets by insets.only(WindowInsetsSides.sidesOf(sides))

private fun WindowInsetsSides.Companion.sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) { sides = sides?.plus(side) ?: side }
    if (bits and 0x30 == 0x30) add(WindowInsetsSides.Vertical)
    if (bits and 9 == 9) add(WindowInsetsSides.Start)
    if (bits and 6 == 6) add(WindowInsetsSides.End)
    return sides ?: WindowInsetsSides.Horizontal
}

class RectShape private constructor() : Shape by RectangleShape {
    companion object {
        @JvmField val instance = RectShape()
    }
}

class RoundShape(shape: Shape) : Shape by shape, RoundedShape

object LayoutHelpers {
    @JvmField val rectangle = RectShape.instance
    @JvmStatic fun insetsPadding(m: Modifier, insets: WindowInsets): Modifier = m.windowInsetsPadding(insets)
    /** Modifier.border(width dp, colour, shape). */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = borderOf(m, width, color, shape)
    /** True at a medium window width (600 to 840 dp). */
    @JvmStatic fun isMediumWidth(composer: androidx.compose.runtime.Composer): Boolean = BooleanUtilsKt.isMediumWidth(composer)
}

object ShapeFactory {
    @JvmField val circle = RoundShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundShape = RoundShape(RoundedCornerShape(radius.dp))
    /** Rounded corners of radius dp, as the TV folder cards declare them. */
    @JvmStatic fun roundedRect(radius: Float): w75 = x75.a(radius)
}

/**
 * A boxed colour (value is the packed Color) as the proxy screen and the stats overlay pass it;
 * the companion holds the colour helpers.
 */
class ColorValue(@JvmField val value: Long) {
    companion object {
    /** The stroke colour of the layout bounds that the copied layout-node wrapper (ModifiedLayoutNode) draws: red, as in Compose. */
    @JvmField val LAYOUT_BOUNDS: Long = Color.Red.value.toLong()
    // The colours of the player's buffering row, the fullscreen glyph and the ad strips (SwitchFunction2, ComposableContent).
    @JvmField val cancelColor: Long = Color(0xFFFF8A80).value.toLong()
    @JvmField val iconFill: Long = Color.Black.value.toLong()
    @JvmField val wideStripFill: Long = Color(0xFF2A2A2A).value.toLong()
    @JvmField val tallStripFill: Long = Color(0xFF3A3A3A).value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val BLACK: Long = black
    @JvmField val WHITE: Long = white
    @JvmField val TRANSPARENT: Long = transparent
    @JvmField val base: Long = black
    /** The player overlay's colours (PlayerOverlay): its scrim (black, as material3's scrim), the clear end of its gradient, and its light text (white). */
    @JvmField val SCRIM: Long = black
    @JvmField val CLEAR: Long = transparent
    @JvmField val LIGHT: Long = white
    /** The stats overlay's text colour (PlaybackStatsOverlay): white, on its dark panel (0xC00A0A0E). */
    @JvmField val baseColor: Long = white
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val UNSPECIFIED: Long = unspecified
    @JvmField val unset: Long = unspecified
    /** The colour FunctionDispatcher kind 4 picks for false: unspecified, so the default applies. */
    @JvmField val DEFAULT: Long = unspecified
    /** The default fill of a material icon's path: black. */
    @JvmField val DEFAULT_COLOR: Long = black
    /** The same default path colour under the name that Icons reads. */
    @JvmField val defaultColor: Long = black
    /** The colour class's static-init marker that the decompiled code reads; no meaning. */
    @JvmField val marker: Int = 0
    /** The colour class's stability marker that ColorResolver reads; no meaning. */
    @JvmField val STABILITY: Int = 0
    /** A packed colour as Color's toString writes it (the colour sets' toString). */
    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    /** describe under the name that the copied graphics-layer element (GraphicsLayerElement) calls. */
    @JvmStatic fun toColorString(color: Long): String = describe(color)

    /** The colour class's stability marker that the copied graphics-layer element reads; no meaning. */
    @JvmField val stability: Int = 0

    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    /** Color(argb): the packed value of an sRGB colour given as 0xAARRGGBB. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

    /** The packed value of a boxed Color (as a composition local hands it out). */
    @JvmStatic fun packed(color: Any?): Long = (color as Color).value.toLong()
    }
}

/** pl0: the colour helpers under their copied name; h is Color's toString of a packed value. */
object pl0 {
    /** The alpha of a packed colour (SuspendLambda case 7's highlight). */
    @JvmStatic fun c(color: Long): Float = ColorValue.color(color).alpha

    /** Color.Transparent, packed: the default container of a TV button. */
    @JvmField val g: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

    @JvmStatic fun h(color: Long): String = ColorValue.color(color).toString()

    /** Color.Black and Color.White, packed, and Color.copy(alpha) of a packed colour. */
    @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    @JvmField val c: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
    @JvmStatic fun b(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}

/** ql6: equality of two packed values (the colour value class compares its ULong). */
object ql6 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
