package unnamed

// Compose glue for the settings screen and the Compose copies in ContextUtils: the modifiers,
// shapes, layout policies, text, icons, composition locals and material3 pieces that its decompiled
// Java calls under these names. Each hands on to the served androidx.compose API. Sizes are dp,
// colours are packed Color values, as the decompiled code passes them.

import android.content.res.Configuration
import android.text.format.Formatter
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A measure policy of the inlined Box/Column/Row layouts (BoxPolicy, SlotPolicies, slots). */
interface ColumnMeasure : MeasurePolicy {
    // The policy as the copied layout-node wrapper (ModifiedLayoutNode) calls it: measure and the
    // four intrinsics of the given measurables, handed on to MeasurePolicy with the wrapper's node as scope.
    @Suppress("UNCHECKED_CAST")
    fun measure(wrapper: NodeWrapper, measurables: List<*>, constraints: Long): androidx.compose.ui.layout.MeasureResult =
        with(NodeMeasureScope(wrapper.layoutNode)) { measure(measurables as List<androidx.compose.ui.layout.Measurable>, Constraints(constraints)) }

    @Suppress("UNCHECKED_CAST")
    fun maxIntrinsicWidth(wrapper: NodeWrapper, measurables: List<*>, height: Int): Int =
        with(NodeMeasureScope(wrapper.layoutNode)) { maxIntrinsicWidth(measurables as List<androidx.compose.ui.layout.IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun minIntrinsicWidth(wrapper: NodeWrapper, measurables: List<*>, height: Int): Int =
        with(NodeMeasureScope(wrapper.layoutNode)) { minIntrinsicWidth(measurables as List<androidx.compose.ui.layout.IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun maxIntrinsicHeight(wrapper: NodeWrapper, measurables: List<*>, width: Int): Int =
        with(NodeMeasureScope(wrapper.layoutNode)) { maxIntrinsicHeight(measurables as List<androidx.compose.ui.layout.IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    fun minIntrinsicHeight(wrapper: NodeWrapper, measurables: List<*>, width: Int): Int =
        with(NodeMeasureScope(wrapper.layoutNode)) { minIntrinsicHeight(measurables as List<androidx.compose.ui.layout.IntrinsicMeasurable>, width) }
}

/** Modifier.Companion under the name that ContextUtils reads. */
class EmptyModifier private constructor() : ModifierWrapper(Modifier) {
    override infix fun then(other: Modifier): Modifier = other

    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

private fun Float.orUnspecified(defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else dp
private fun Float.orZero(defaults: Int, bit: Int): Dp = if (defaults and bit != 0) 0.dp else dp

object Sizes {
    /** A length-delimited field's size as the copied MessageSchema2 counts it: the tag's size, the length's varint size and the length. */
    @JvmStatic fun delimitedSize(length: Int, payload: Int, tagSize: Int): Int = tagSize + WireEncoder.computeUInt32SizeNoTag(length) + payload
    @JvmField val fillMaxSize = Sizing.fillMaxSize
    @JvmField val fillMaxHeight = Sizing.fillMaxHeight
    /** fillMaxWidth() and widthIn(min, max) with defaults bit 1 for no minimum, as the paywall (PaywallContent) gives them. */
    @JvmField val FILL_MAX_WIDTH = Sizing.FILL_MAX_WIDTH
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, defaults: Int): Modifier = Sizing.widthIn(m, min, max, defaults)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /** widthIn(min dp, max dp). */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = Sizing.width(m, width)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun square(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun wrapContent(m: Modifier): Modifier = m.wrapContentHeight()

    /** heightIn(min, max); defaults bit 1 omits min, bit 2 max. */
    @JvmStatic fun minHeight(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        m.heightIn(min.orUnspecified(defaults, 1), max.orUnspecified(defaults, 2))
}

object ModifierSpacing {
    @JvmStatic fun clip(m: Modifier, shape: Shape): Modifier = ModifierExt.clip(m, shape)
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun paddingValues(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    /** defaults bits 1, 2, 4, 8 omit start, top, end, bottom (0 each). */
    @JvmStatic fun paddingOnly(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExt.paddingWithDefaults(m, start, top, end, bottom, defaults)

    /** defaults bit 1 omits horizontal, bit 2 vertical (0 each). */
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        m.padding(horizontal.orZero(defaults, 1), vertical.orZero(defaults, 2))

    @JvmStatic fun startPadding(padding: PaddingValues, direction: ViewGroupHolder): Float =
        padding.calculateStartPadding(direction.direction).value

    @JvmStatic fun endPadding(padding: PaddingValues, direction: ViewGroupHolder): Float =
        padding.calculateEndPadding(direction.direction).value
}

object ModifierSpacing2 {
    /** Modifier.clickable; defaults bit 1 leaves enabled at true. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        m.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = label, onClick = onClick)

    /** Asks before clearing storage: the size that goes, Clear and Cancel. */
    @Composable @JvmStatic fun confirmDialog(bytes: Long, onConfirm: () -> Unit, onDismiss: () -> Unit, tag: String) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm, Modifier.testTag(tag + "_ok")) { Text("Clear") } },
            dismissButton = { TextButton(onDismiss, Modifier.testTag(tag + "_cancel")) { Text("Cancel") } },
            modifier = Modifier.testTag(tag),
            title = { Text("Clear storage?") },
            text = { Text("Downloaded and partly streamed videos (" + Formatter.formatShortFileSize(LocalContext.current, bytes) + ") will be deleted.") },
        )
    }
}

/** PaddingValues(start, top, end, bottom). */
class PaddingValuesSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The content padding of a text field. */
class PaddingSpec(padding: PaddingValues) : PaddingValues by padding

object ShapeDefaults {
    @JvmField val rectangle = RectShape.instance
    @JvmField val RECTANGLE = rectangle
    @JvmField val CIRCLE = RoundShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundShape = RoundShape(RoundedCornerShape(radius.dp))
}

object RectangleShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** A shape from the material3 shape tokens. */
class ShapeValue(shape: Shape) : Shape by shape

object ShapeTokens {
    @JvmField val textField = ShapeValue(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
    @JvmField val listItem = ShapeValue(RectangleShape)

    @JvmStatic fun resolve(token: ShapeValue, composer: Composer): ShapeValue = token
}

object FocusBorders {
    /**
     * On a screen that draws focus (enabled), a border of width dp in color (0: white) while the
     * element after this modifier has the focus.
     */
    @Composable @JvmStatic fun apply(m: Modifier, enabled: Boolean, shape: Shape, color: Long, width: Float): Modifier {
        if (!enabled) return m
        val focused = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val tint = if (color == 0L) Color.White else ColorValue.color(color)
        return m.then(Modifier.onFocusChangedFlag(focused))
            .border(if (focused.value) width.dp else 0.dp, if (focused.value) tint else Color.Transparent, shape)
    }
}

private fun Modifier.onFocusChangedFlag(state: MutableState<Boolean>): Modifier =
    onFocusChanged { state.value = it.hasFocus }

object Semantics {
    @JvmStatic fun apply(m: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        m.semantics(mergeDescendants) { properties(this) }

    /** The content description property, as FilterFunction's rating semantics sets it. */
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}

object LayoutIds {
    @JvmStatic fun tag(m: Modifier, id: String): Modifier = m.layoutId(id)
}

/** The 48 dp minimum touch size of an icon slot. */
class HorizontalSpace private constructor() : ModifierWrapper(Modifier.defaultMinSize(48.dp, 48.dp)) {
    companion object {
        @JvmField val INSTANCE = HorizontalSpace()
    }
}

/** The measure policy of a slot box. */
object SlotPolicies {
    @JvmField val DEFAULT: ColumnMeasure = Boxes.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
}

class Weight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val STRONG = Weight(FontWeight.SemiBold)
    }
}

/** A TextStyle under the name of the settings screen's styles. */
class ColorValueHolder(@JvmField val style: TextStyle) {
    /** TextStyle(color, ...); only the colour is given (the mask marks the rest omitted). */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        fontFamily: Any?, textAlign: Int, lineHeight: Long, defaults: Int,
    ) : this(TextStyle(color = if (defaults and 1 != 0) Color.Unspecified else ColorValue.color(color)))

    fun color(): Long = style.color.value.toLong()
    fun merge(other: ColorValueHolder): ColorValueHolder = ColorValueHolder(style.merge(other.style))
}

/** The settings screen's typography: titles, body text and small labels. */
class ColorSet(
    @JvmField val titleStyle: ColorValueHolder,
    @JvmField val bodyStyle: ColorValueHolder,
    @JvmField val labelStyle: ColorValueHolder,
) {
    companion object {
        @JvmField val DEFAULT = ColorSet(
            ColorValueHolder(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)),
            ColorValueHolder(TextStyle(fontSize = 13.sp)),
            ColorValueHolder(TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.8.sp)),
        )
    }
}

/** LocalTextStyle as a ColorValueHolder. */
class TextStyleLocal private constructor() {
    companion object {
        @JvmField val current: ProvidableCompositionLocal<ColorValueHolder> =
            compositionLocalWithComputedDefaultOf { ColorValueHolder(LocalTextStyle.currentValue) }
    }
}

/** A material3 typography token: a style of the default Typography. */
class TextStyleInput(@JvmField val style: TextStyle) {
    companion object {
        private val typography = Typography()
        @JvmField val BODY_LARGE = TextStyleInput(typography.bodyLarge)
        @JvmField val BODY_MEDIUM = TextStyleInput(typography.bodyMedium)
        @JvmField val LABEL_SMALL = TextStyleInput(typography.labelSmall)
    }
}

object TextLabel {
    /** Text in color, weight and style; maxLines 0 means no limit. */
    @Composable @JvmStatic fun render(
        text: String, modifier: Modifier? = null, color: Long = 16L, weight: Weight? = null, overflow: Int = 0,
        maxLines: Int = 0, style: ColorValueHolder, onTextLayout: Any? = null, unused: Boolean = false,
    ) {
        Text(
            text, modifier ?: Modifier, ColorValue.color(color), fontWeight = weight?.weight,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style.style,
        )
    }
}

object IconRenderer {
    @Composable @JvmStatic fun draw(icon: VectorIcon, modifier: Modifier? = null, description: String? = null, tint: Long, unused: Boolean = false) {
        Icon(icon.image, description, modifier ?: Modifier, if (tint == 16L) LocalContentColor.current else ColorValue.color(tint))
    }
}

private fun glyph(name: String, shape: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit) = VectorIcon(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = shape).build()
)

/** The settings screen's small icons: placeholders, one solid shape each. */
object Glyphs {
    private val chevron = glyph("chevron_right") { moveTo(9f, 6f); lineTo(16f, 12f); lineTo(9f, 18f); close() }
    private val check = glyph("check") { moveTo(4f, 12f); lineTo(9f, 17f); lineTo(20f, 6f); lineTo(18f, 4f); lineTo(9f, 13f); lineTo(6f, 10f); close() }
    private val proxy = glyph("proxy") { moveTo(12f, 2f); lineTo(21f, 7f); lineTo(21f, 17f); lineTo(12f, 22f); lineTo(3f, 17f); lineTo(3f, 7f); close() }
    private val storage = glyph("storage") { moveTo(3f, 4f); lineTo(21f, 4f); lineTo(21f, 20f); lineTo(3f, 20f); close() }

    @JvmStatic fun chevronRight(): VectorIcon = chevron
    @JvmStatic fun checkIcon(): VectorIcon = check
    @JvmStatic fun proxyIcon(): VectorIcon = proxy
    @JvmStatic fun storageIcon(): VectorIcon = storage

    /** BackHandler(enabled, onBack). */
    @Composable @JvmStatic fun onBack(enabled: Boolean = true, onBack: () -> Unit) {
        BackHandler(enabled, onBack)
    }
}

object StorageIcons {
    @JvmStatic fun storage(): VectorIcon = Glyphs.storageIcon()
}

object FocusUtils {
    @JvmStatic fun checkIcon(): VectorIcon = Glyphs.checkIcon()

    /** Modifier.focusable(enabled, interactionSource); the mask marks the source left out. */
    @JvmStatic fun focusable(modifier: Modifier, enabled: Boolean, interactionSource: Any?, mask: Int): Modifier =
        modifier.focusable(enabled, interactionSource as MutableInteractionSource?)

    @Composable @JvmStatic fun collectIsFocused(source: InteractionState): State<Boolean> = source.collectIsFocusedAsState()
}

/** ImageVector.Builder; the mask marks the tint and blend mode omitted. */
open class IconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    @JvmField val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    open fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** addPath(nodes, fill = brush, fillAlpha = alpha). */
        @JvmStatic fun addPath(b: IconBuilder, nodes: List<PathNode>, fill: SolidBrush, name: String?, alpha: Float, stroke: Int, fillType: Int, defaults: Int) {
            b.builder.addPath(nodes, fill = fill.brush, fillAlpha = alpha)
        }
    }
}

/** A vector path's nodes, built by the path commands. */
open class PathBuilder(unused: Int) {
    @JvmField val nodes = ArrayList<PathNode>(32)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)) }
    fun close() { nodes.add(PathNode.Close) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
}

open class SolidBrush(color: Long) {
    @JvmField val brush: Brush = SolidColor(ColorValue.color(color))
}

object PathDefaults {
    @JvmField val fillType: Int = 0
}

/** LocalLayoutDirection as an enum of its own. */
enum class ViewGroupHolder(@JvmField val direction: LayoutDirection) {
    LTR(LayoutDirection.Ltr), RTL(LayoutDirection.Rtl);
}

/**
 * LocalDensity under the name the dialog host reads. Equal for the same density, so that the host
 * (ContextUtils.AndroidViewHost), which compares it on each pass, keeps its dialog instead of
 * building a new one on every recomposition.
 */
class ScreenDensity(private val base: Density) : Density by base {
    override fun equals(other: Any?): Boolean = other is ScreenDensity && other.base == base
    override fun hashCode(): Int = base.hashCode()
}

object DefaultHandler {
    @JvmField val layoutDirection: ProvidableCompositionLocal<ViewGroupHolder> = compositionLocalWithComputedDefaultOf {
        if (LocalLayoutDirection.currentValue == LayoutDirection.Rtl) ViewGroupHolder.RTL else ViewGroupHolder.LTR
    }
    @JvmField val density: ProvidableCompositionLocal<ScreenDensity> =
        compositionLocalWithComputedDefaultOf { ScreenDensity(LocalDensity.currentValue) }
}

object ConfigurationLocal {
    /** LocalContext under the name that the downloads gallery reads. */
    @JvmField val localContext: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
    /** LocalContext under the name that the device-videos screen (MainScreens) reads. */
    @JvmField val context: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
    /** LocalContext under the name that the phone sign-in screen reads. */
    @JvmField val LocalContext: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
    @JvmField val view: ProvidableCompositionLocal<View> = LocalView
    @JvmField val configuration: ProvidableCompositionLocal<Configuration> = LocalConfiguration
    @JvmField val CONTEXT: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
}

object AppThemeLocals {
    @JvmField val themeTokens: ProvidableCompositionLocal<ThemeTokens> = ThemeLocals.tokens
}

/** A MutableInteractionSource under the callers' name. */
class InteractionState(source: MutableInteractionSource) : MutableInteractionSource by source

/** A focus requester that screens keep and hand to the rows that move the focus to it. */
open class ChatStore(@JvmField val requester: FocusRequester = FocusRequester()) {
    /** Moves the focus to the requester's node; throws while no node is attached. */
    fun refresh() {
        requester.requestFocus()
    }

    /** Moves the focus to the requester's node and reports true; throws while no node is attached (ChatScreenKt.isResultSuccess). */
    fun load(): Boolean {
        refresh()
        return true
    }

    /** refresh() under the name that the text field key handler (KeyEventConsumer) calls. */
    fun fetch(): Any { refresh(); return Unit }

    companion object {
        @JvmField val DEFAULT = ChatStore(FocusRequester.Default)

        /**
         * The copied item host of the decompiled tab shell (ComposeContentLambda id 2, which no
         * caller builds), under the name that it calls: the item's content, composed in place.
         */
        @JvmStatic fun renderScreen(item: Any?, state: Any?, content: ClientOptions, composer: androidx.compose.runtime.Composer, changed: Int) {
            content.invoke(composer, 0)
        }
    }
}

/** A focus requester passed to a focusable icon button. */
class FocusRequesterRef(@JvmField val requester: FocusRequester = FocusRequester()) {
    fun request() {
        requester.requestFocus()
    }
}

/** The rememberCompositionContext() of a composable that hosts a view. */
class ComposeScope(@JvmField val context: CompositionContext)

object ColorFactory {
    /** Color(argb): the packed value of an sRGB colour given as 0xAARRGGBB. */
    @JvmStatic fun fromLong(argb: Long): Long = ColorValue.fromArgb(argb)
}

object DeviceInfo {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun isTv(composer: Composer): Boolean = DeviceTraits.isTelevision(composer.consume(LocalContext))
}

object SurfaceHost {
    @Composable @JvmStatic fun render(modifier: Modifier = Modifier, shape: Shape, color: Long, contentColor: Long, content: Function2<*, *, *>) {
        Surface(modifier, shape, ColorValue.color(color), ColorValue.color(contentColor)) { content.composeSlot(currentComposer) }
    }
}

object CompositionProvider {
    @Composable @JvmStatic fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>) {
        CompositionLocalProvider(value) { content.composeSlot(currentComposer) }
    }
}

class SelectionLocal private constructor() {
    companion object {
        @JvmField val LOCAL: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
    }
}

/** A text field's colours (TextFieldColors) as packed values. */
class ImeOptions(@JvmField val colors: TextFieldColors) {
    @JvmField val focusedText: Long = colors.focusedTextColor.value.toLong()
    @JvmField val unfocusedText: Long = colors.unfocusedTextColor.value.toLong()
    @JvmField val disabledText: Long = colors.disabledTextColor.value.toLong()
    @JvmField val selectionColors: TextSelectionColors = colors.textSelectionColors
}

/** KeyboardOptions. */
class TextFieldOptions(@JvmField val options: KeyboardOptions) {
    companion object {
        @JvmField val DEFAULT = TextFieldOptions(KeyboardOptions.Default)
    }
}

/** KeyboardActions. */
class TextFieldValue(@JvmField val actions: KeyboardActions) {
    /** The text and the packed selection range of Compose's TextFieldValue, which VideoUiUtils's copied helpers read. */
    @JvmField var text: AnnotatedText = AnnotatedText("")
    @JvmField var selection: Long = 0L

    companion object {
        @JvmField val DEFAULT = TextFieldValue(KeyboardActions.Default)
    }
}

/** VisualTransformation. */
class InputTransform(@JvmField val transformation: VisualTransformation) {
    companion object {
        @JvmField val NONE = InputTransform(VisualTransformation.None)
    }
}

/** A colour of the material3 colour scheme. */
class ColorToken(@JvmField val pick: (ColorScheme) -> Color)

/** The colour scheme that list items read, with the list item colours made from it once. */
class FieldLocal(@JvmField val scheme: ColorScheme) {
    @JvmField var cachedColors: InputState? = null
}

object FieldLocalKey {
    @JvmField val local: ProvidableCompositionLocal<FieldLocal> = staticCompositionLocalOf { FieldLocal(darkColorScheme()) }

    @JvmStatic fun resolve(local: FieldLocal, token: ColorToken): Long = token.pick(local.scheme).value.toLong()
}

/** A list item's colours (ListItemColors) as packed values. */
class InputState(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val leadingColor: Long,
    @JvmField val overlineColor: Long, @JvmField val supportingColor: Long, @JvmField val trailingColor: Long,
    @JvmField val disabledHeadlineColor: Long, @JvmField val disabledLeadingColor: Long, @JvmField val disabledTrailingColor: Long,
)

object ConstraintsMath {
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** A Density that also rounds plain dp floats to pixels. */
interface DensityScope : Density {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()
}

/** A key listener: true when the key event was consumed. */
fun interface KeyHandler : (KeyEvent) -> Boolean

class KeyModifier(handler: KeyHandler) : ModifierWrapper(Modifier.onKeyEvent(handler))

/** DialogProperties' flags under the callers' name; the mask marks the omitted properties. */
class HostOptions(@JvmField val flags: Int) {
    @JvmField val properties = androidx.compose.ui.window.DialogProperties()
}

/** rememberSaveable and an icon button with its interactions (CoroutineLauncher's members). */
object SettingsComposeHelpers {
    @Composable @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init() }

    @Composable @JvmStatic fun iconButton(
        modifier: Modifier, onClick: () -> Unit, interactions: InteractionState, description: String?,
        content: Function2<*, *, *>,
    ) {
        androidx.compose.material3.IconButton(
            onClick, modifier.semantics { if (description != null) contentDescription = description }, interactionSource = interactions,
        ) { content.composeSlot(currentComposer) }
    }
}

/** Invokes a composable lambda that Java hands over as a plain Function2 (composer, changed). */
@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.composeSlot(composer: Composer) {
    (this as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** An empty composable slot: composes nothing. */
object EmptySlotContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The settings screen's top bar, scrolling body and a plain text field. */
object SettingsLayouts {
    /** "Settings" with a back button (touch screens; TV remotes have Back). */
    @Composable @JvmStatic fun topBar(tokens: ThemeTokens, onBack: () -> Unit, tvMode: Boolean) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (!tvMode) {
                androidx.compose.material3.IconButton(onBack, Modifier.testTag("settings_back")) {
                    Icon(AppIcons.back.vector, "Back", tint = ColorValue.color(tokens.text))
                }
            }
            Text("Settings", color = ColorValue.color(tokens.text), style = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold))
        }
    }

    /** A column that scrolls, inside the scaffold's padding, with the rows that content composes. */
    @Composable @JvmStatic fun body(padding: PaddingValues, content: Function2<*, *, *>) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(padding)
                .verticalScroll(androidx.compose.foundation.rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content.composeSlot(currentComposer) }
    }

    /** BasicTextField with the leading and trailing slots beside the text. */
    @Composable @JvmStatic fun textField(
        modifier: Modifier, leading: Function2<*, *, *>?, colors: ImeOptions, value: String,
        onValueChange: (String) -> Unit, enabled: Boolean, style: ColorValueHolder, actions: TextFieldValue,
        transformation: InputTransform, singleLine: Boolean, maxLines: Int, minLines: Int, options: TextFieldOptions,
        interactions: InteractionState, trailing: Function2<*, *, *>?, shape: ShapeValue,
    ) {
        androidx.compose.foundation.text.BasicTextField(
            value, onValueChange, modifier.background(colors.colors.unfocusedContainerColor, shape), enabled,
            textStyle = style.style, keyboardOptions = options.options, keyboardActions = actions.actions,
            singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            visualTransformation = transformation.transformation, interactionSource = interactions,
            cursorBrush = SolidColor(colors.colors.cursorColor),
        ) { inner ->
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                leading?.composeSlot(currentComposer)
                androidx.compose.foundation.layout.Box(Modifier.weight(1f).padding(16.dp)) { inner() }
                trailing?.composeSlot(currentComposer)
            }
        }
    }
}
