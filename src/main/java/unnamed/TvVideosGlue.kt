package unnamed

// Compose glue for the TV videos screens (TvGramUtils): the copied Compose names that they call,
// each handing on to the served androidx.compose API, and the app's TV theme under the names that
// the screens read. Sizes are dp, colours packed Color values and text sizes packed TextUnit
// values, as the decompiled code passes them. The TV Button of tv-material (not served) is drawn
// with foundation: a focusable, clickable row whose shape, colours, scale and border follow focus.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** An icon (ImageVector) under the name that the screens declare. */
/** Also an IconImage, the name under which the sign-in bodies (ScreenContent) hold these icons. */
open class um2(vector: ImageVector) : IconImage(vector)

/** The TV theme: its colours as a composition local (ThemeLocals' tokens, whose default is a TvColors). */
object TvTheme {
    @JvmField val localColors: ProvidableCompositionLocal<ThemeTokens> = ThemeLocals.tokens
}

private fun solidIcon(name: String, points: FloatArray): um2 = um2(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(points[0], points[1])
        var i = 2
        while (i < points.size) {
            lineTo(points[i], points[i + 1])
            i += 2
        }
        close()
    }.build()
)

/** The videos toolbar's icons: placeholders, one solid shape each. */
object TvIcons {
    @JvmField val search: um2 = um2(AppIcons.search.vector)
    @JvmField val folders: um2 = solidIcon("folders", floatArrayOf(2f, 5f, 10f, 5f, 12f, 7f, 22f, 7f, 22f, 19f, 2f, 19f))
    @JvmField val sort: um2 = um2(AppIcons.sort.vector)

    /** The settings card's Continue Watching icon, built on first use. */
    @JvmField var liveTv: VectorIcon? = null
}

/** Alignment (two-dimensional) under the type that the screens declare. */
class u00(alignment: Alignment) : BoxAlign(alignment)

/** A shape under the types that the screens declare: rounded corners (w75) and the rectangle (wi2). */
class w75(shape: Shape) : Shape by shape
class wi2(shape: Shape) : Shape by shape

/** PaddingValues(start, top, end, bottom). */
class o64(start: Float, top: Float, end: Float, bottom: Float) :
    k64(), PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    /** The start and end padding in dp, as the copied chip (uh0) reads its padding (k64). */
    override fun a(direction: androidx.compose.ui.unit.LayoutDirection): Float = calculateStartPadding(direction).value
    override fun b(direction: androidx.compose.ui.unit.LayoutDirection): Float = calculateEndPadding(direction).value
}

/** GridCells.Fixed(count). */
class me2(count: Int) : GridCells by GridCells.Fixed(count)

/**
 * FontWeight.Companion in its declaration order (W100 to W900 from r on): u is Normal, v Medium,
 * w SemiBold, x Bold, z Black.
 */
object f52 {
    @JvmField val u: FontWeight = FontWeight.W400
    @JvmField val v: FontWeight = FontWeight.W500
    @JvmField val w: FontWeight = FontWeight.W600
    @JvmField val x: FontWeight = FontWeight.W700
    @JvmField val z: FontWeight = FontWeight.W900
}

/** Text styles and Text. Letter spacing is in em; a set mask bit 4 leaves it unspecified. */
object mq5 {
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic fun u(size: Long, weight: FontWeight?, letterSpacing: Float, mask: Int): TextStyle =
        TextStyle(fontSize = packedTextUnit(size), fontWeight = weight,
            letterSpacing = if (mask and 4 != 0) TextUnit.Unspecified else letterSpacing.em)

    @JvmStatic fun t(size: Long, weight: FontWeight?, letterSpacing: Float, lineHeight: Long): TextStyle =
        TextStyle(fontSize = packedTextUnit(size), fontWeight = weight, letterSpacing = letterSpacing.em,
            lineHeight = packedTextUnit(lineHeight))

    @JvmStatic fun q(size: Long, letterSpacing: Float, weight: FontWeight?): TextStyle =
        TextStyle(fontSize = packedTextUnit(size), fontWeight = weight, letterSpacing = letterSpacing.em)

    @JvmStatic fun r(letterSpacing: Float, size: Long): TextStyle =
        TextStyle(fontSize = packedTextUnit(size), letterSpacing = letterSpacing.em)

    /** Text(text, modifier, color, style); maxLines 0 is no limit. */
    @Composable @JvmStatic fun c(text: String, style: TextStyle, color: Long, modifier: Modifier? = null, maxLines: Int = 0) {
        Text(text, modifier ?: Modifier, packedColor(color), style = style, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
}

/** Density with the conversions that the screens call by letter (dp values as Float, text sizes packed). */
class n91(density: Density) : Density by density {
    /** px to dp. */
    fun y0(px: Int): Float = px / density
    fun B0(px: Float): Float = px / density
    /** dp to px. */
    fun B(dp: Float): Float = dp * density
    /** dp to whole px (roundToPx). */
    fun U(dp: Float): Int = dp.dp.roundToPx()
    /** A text size (sp or em, packed) to px. */
    fun k0(size: Long): Float = packedTextUnit(size).toPx()
    fun m(): Float = fontScale
    /** dp to a text size in sp (packed). */
    @JvmName("t0") fun t0(dp: Float): TextUnit = dp.dp.toSp()
}

/** The software keyboard of the composition (none under a test host). */
class ku5(@JvmField val controller: SoftwareKeyboardController?) {
    fun show() { controller?.show() }
    fun hide() { controller?.hide() }
}

/** The composition locals that the screens read: density (h) and the software keyboard (q). */
object nr0 {
    /** MaterialTheme(colorScheme, typography, content) under the letter that ComposeLambda calls. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun a(colors: androidx.compose.material3.ColorScheme, typography: androidx.compose.material3.Typography, content: gp0) {
        androidx.compose.material3.MaterialTheme(colorScheme = colors, typography = typography) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmField val h: ProvidableCompositionLocal<n91> = compositionLocalWithComputedDefaultOf { n91(LocalDensity.currentValue) }
    @JvmField val q: ProvidableCompositionLocal<ku5> =
        compositionLocalWithComputedDefaultOf { ku5(LocalSoftwareKeyboardController.currentValue) }
    /** The view configuration (t) and the haptic feedback (l), as a copied clickable node reads them. */
    @JvmField val t: ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> =
        androidx.compose.ui.platform.LocalViewConfiguration
    @JvmField val l: ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> =
        androidx.compose.ui.platform.LocalHapticFeedback

    /** The font family resolver (LocalFontFamilyResolver) as the copied ConstrainedSizeNode reads it. */
    @JvmField val k: ProvidableCompositionLocal<c42> =
        compositionLocalWithComputedDefaultOf { e42(androidx.compose.ui.platform.LocalFontFamilyResolver.currentValue) }
}

/** rememberCoroutineScope's value: a scope of the composition, cancelled when it leaves. */
class ScopedCoroutineScope(scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
    override fun onAbandoned() { cancel() }
}

/** A TV button's shapes: normal, focused, pressed, disabled, focused while disabled. */
data class ri0(@JvmField val shape: Shape, @JvmField val focusedShape: Shape, @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape, @JvmField val focusedDisabledShape: Shape)

/** A TV button's colours (packed): container and content, plain, focused and pressed. */
data class oi0(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long, @JvmField val pressedContainerColor: Long, @JvmField val pressedContentColor: Long)

/** A TV border: its stroke and shape. */
data class o20(@JvmField val stroke: androidx.compose.foundation.BorderStroke, @JvmField val shape: Shape)

/** A TV button's borders: plain and focused (null: none). */
data class ni0(@JvmField val border: o20?, @JvmField val focusedBorder: o20?)

/** A TV button's scale while focused. */
data class qi0(@JvmField val focusedScale: Float)

object TvFocusButton {
    /**
     * The TV Button: a focusable, clickable row while enabled; while focused it takes the focused
     * shape, colours, border and scale. The content gets the content colour as LocalContentColor.
     */
    @Composable @JvmStatic fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shapes: ri0, colors: oi0, scale: qi0, border: ni0,
            content: ComposableLambda?) {
        val focusedState = remember { mutableStateOf(false) }
        val focused = focusedState.value
        val shape = if (focused) shapes.focusedShape else shapes.shape
        val stroke = if (focused) border.focusedBorder else border.border
        var m = modifier.onFocusChanged { focusedState.value = it.isFocused }
            .graphicsLayer {
                val s = if (focused) scale.focusedScale else 1f
                scaleX = s
                scaleY = s
            }
        if (stroke != null) m = m.border(stroke.stroke, stroke.shape)
        m = m.clip(shape)
            .background(packedColor(if (focused) colors.focusedContainerColor else colors.containerColor), shape)
            .clickable(enabled = enabled) { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 10.dp)
        CompositionLocalProvider(LocalContentColor provides packedColor(if (focused) colors.focusedContentColor else colors.contentColor)) {
            Row(m, verticalAlignment = Alignment.CenterVertically) {
                content?.invoke(this as RowScope, currentComposer, 0)
            }
        }
    }
}

/** An easing under the type that the screens declare. */
class t11(easing: androidx.compose.animation.core.Easing) : androidx.compose.animation.core.Easing by easing

/** The easing curves, in their declaration order: a is FastOutSlowIn. */
object ek1 {
    @JvmField val a: t11 = t11(androidx.compose.animation.core.FastOutSlowInEasing)
    /** LinearEasing (the fourth of Compose's easing curves), as the copied settle code (ScrollSettleCoroutine) reads it. */
    @JvmField val d: t11 = t11(androidx.compose.animation.core.LinearEasing)
}

/** tween(duration, delay, easing) under the type that the screens construct; a null easing is FastOutSlowIn. */
class wj6(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing?) :
    androidx.compose.animation.core.FiniteAnimationSpec<Any?> by
        androidx.compose.animation.core.tween(duration, delay, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)

/** An EnterTransition that a() combines with another (plus). */
class vn1(@JvmField val transition: androidx.compose.animation.EnterTransition) {
    fun a(other: vn1): vn1 = vn1(transition + other.transition)

    companion object {
        /** EnterTransition.None. */
        @JvmField val b = vn1(androidx.compose.animation.EnterTransition.None)
    }
}

/** An ExitTransition that a() combines with another (plus). */
class oq1(@JvmField val transition: androidx.compose.animation.ExitTransition) {
    fun a(other: oq1): oq1 = oq1(transition + other.transition)

    companion object {
        /** ExitTransition.None. */
        @JvmField val b = oq1(androidx.compose.animation.ExitTransition.None)
    }
}

/** The enter and exit transitions: expand (b) and shrink (g) horizontally from an edge, fade in (c) and out (d). */
object qn1 {
    @Suppress("UNCHECKED_CAST")
    private fun sizeSpec(spec: Any): androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> =
        spec as androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>

    @Suppress("UNCHECKED_CAST")
    private fun floatSpec(spec: Any): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>

    /** expandHorizontally(spec, expandFrom); the mask leaves clip and the initial width at their defaults. */
    @JvmStatic fun b(spec: Any, expandFrom: Alignment.Horizontal, mask: Int): vn1 =
        vn1(androidx.compose.animation.expandHorizontally(sizeSpec(spec), expandFrom))

    @JvmStatic fun g(spec: Any, shrinkTowards: Alignment.Horizontal, mask: Int): oq1 =
        oq1(androidx.compose.animation.shrinkHorizontally(sizeSpec(spec), shrinkTowards))

    /** fadeIn(spec) from alpha 0. */
    @JvmStatic fun c(spec: Any, mask: Int): vn1 = vn1(androidx.compose.animation.fadeIn(floatSpec(spec)))

    @JvmStatic fun d(spec: Any, mask: Int): oq1 = oq1(androidx.compose.animation.fadeOut(floatSpec(spec)))
}

/** BoxScope (a), whose a(modifier, alignment) aligns a child in its box. */
object z30 {
    @JvmField val a: BoxScopeHolder = BoxScopeHolder()
}

class BoxScopeHolder {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = BoxScopeAlign.align(modifier, alignment)
}

/** A remembered Int state (mutableIntStateOf); h() reads it. */
class g74(value: Int) : androidx.compose.runtime.MutableIntState by androidx.compose.runtime.mutableIntStateOf(value) {
    fun h(): Int = intValue
    fun i(value: Int) { intValue = value }
}

/** A remembered Float state (mutableFloatStateOf); h() reads it. */
class f74(value: Float) : androidx.compose.runtime.MutableFloatState by androidx.compose.runtime.mutableFloatStateOf(value) {
    fun h(): Float = floatValue
}

/** An Offset: x in the high and y in the low 32 bits of a (float bits). */
class yz3(@JvmField val a: Long) {
    companion object {
        /** Offset equality on packed offsets (the copied layer ce2). */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
    }
}

/** A Rect (left a, top, right, bottom); b() is its centre as a packed Offset. */
class vz4(@JvmField val a: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun b(): Long {
        val x = (a + right) / 2f
        val y = (top + bottom) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A triple (q, r, s). */
class uh6(@JvmField val q: Any?, @JvmField val r: Any?, @JvmField val s: Any?)

/** The lazy item scope that a list's item content gets; item() composes the item at index under its key. */
interface p33 {
    fun item(index: Int, key: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}

/** An item's composable content: d(item, inner content, composer, changed). */
interface da5 {
    fun d(item: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int)
}

/** Modifier.shadow(elevation, shape); the mask leaves clip and the colours at their defaults. */
object p24 {
    @JvmStatic fun o(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}

/** Color.toArgb() of a packed colour. */
object ColorArgb {
    @JvmStatic fun argb(color: Long): Int = packedColor(color).toArgb()
}

/** Kind 2: the TV options menu's key handler; D-pad right (back toward the toolbar) or Escape closes it. */
class ce0(@JvmField val kind: Int, private val onDismiss: Function0<*>) : Function1<Any?, Boolean> {
    override fun invoke(event: Any?): Boolean {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action != android.view.KeyEvent.ACTION_DOWN) return false
        if (native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT || native.keyCode == android.view.KeyEvent.KEYCODE_ESCAPE) {
            onDismiss.invoke()
            return true
        }
        return false
    }
}

/** Kind 1: an offset block that places content at (x, y) px. */
class yc0(private val x: Float, private val y: Float, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? = androidx.compose.ui.unit.IntOffset(Math.round(x), Math.round(y))
}

/** Kind 3: keeps a measured height (onSizeChanged) in an Int state; kind 4: keeps an index there. */
class vs1(private val state: androidx.compose.runtime.MutableIntState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.intValue = if (kind == 3) (value as androidx.compose.ui.unit.IntSize).height else value as Int
        return Unit
    }
}

/** Kind 5: a graphics layer whose alpha follows an animated Float state. */
class ic0(private val alpha: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = alpha.value as Float
        return Unit
    }
}

/**
 * Kind 2: the TV options menu container's layout callback; it keeps the container's place on the
 * screen (origin, a packed Offset in yz3) and its height in px.
 */
class pc0(private val origin: androidx.compose.runtime.MutableState<Any?>, private val height: androidx.compose.runtime.MutableIntState,
        @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        if (coordinates is androidx.compose.ui.layout.LayoutCoordinates) {
            val position = coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero)
            origin.value = yz3((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL))
            height.intValue = coordinates.size.height
        }
        return Unit
    }
}

/** Kind 10: the TV videos header's layout callback; it hands on its height in px (a Float). */
class uc0(private val onMeasured: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        if (coordinates is androidx.compose.ui.layout.LayoutCoordinates) {
            onMeasured.invoke(coordinates.size.height.toFloat())
        }
        return Unit
    }
}

/** Kind 1: keeps the TV videos header's measured height (px) in a Float state. */
class vb0(private val height: androidx.compose.runtime.MutableFloatState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        height.floatValue = value as Float
        return Unit
    }
}

/** Kind 1: reads the TV videos header's height (px), where the toolbar starts. */
class yb0(private val height: androidx.compose.runtime.MutableFloatState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = height.floatValue
}

/**
 * Kinds 0 (the folders button) and 1 (the sort button): a toolbar button's placement; its bounds
 * (vz4) become its menu's anchor, which follows the button while that menu is open.
 */
class cj6(private val anchor: Array<vz4?>, private val openMenu: androidx.compose.runtime.MutableState<Any?>,
        private val menuAnchor: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(bounds: Any?): Any? {
        anchor[0] = bounds as vz4
        if (openMenu.value == (if (kind == 0) VideosMenu.FOLDERS else VideosMenu.SORT)) menuAnchor.value = bounds
        return Unit
    }
}

/** The TV options menu's key handler for one choice: D-pad up on the first choice and down on the last keep the focus in the menu. */
class oq4(private val index: Int, private val choices: List<*>) : Function1<Any?, Boolean> {
    override fun invoke(event: Any?): Boolean {
        val native = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
        if (native.action != android.view.KeyEvent.ACTION_DOWN) return false
        return (index == 0 && native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP) ||
            (index == choices.size - 1 && native.keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN)
    }
}

/** Kind 2: scrolls the TV videos grid and list back to the top. */
class zb0(private val grid: x23, private val list: r43, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        grid.state.requestScrollToItem(0)
        list.state.requestScrollToItem(0)
        return Unit
    }
}

/** Kind 7: the TV videos header's actions shown while search is closed (the given content). */
class xl2(private val actions: gp0, @JvmField val kind: Int) : Function3<Any?, androidx.compose.runtime.Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        actions.i(composer, 0)
        return Unit
    }
}

/**
 * The TV videos screen's scroll to the focused video: the grid, list or gallery of the view mode
 * shows the item at the focused index. It asks for the scroll and does not suspend.
 */
class uj6(private val viewMode: ViewMode, private val grid: x23, private val focusedIndex: Int, private val list: r43,
        private val gallery: r43, continuation: Any?) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        when (viewMode) {
            ViewMode.GRID -> grid.state.requestScrollToItem(focusedIndex)
            ViewMode.GALLERY -> gallery.state.requestScrollToItem(focusedIndex)
            else -> list.state.requestScrollToItem(focusedIndex)
        }
        return Unit
    }
}

/** Kind 2: the LaunchedEffect block that, when the view mode changes, scrolls to the focused video again. */
class hd0(@JvmField val kind: Int, continuation: Any?, private val scrollToFocused: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = scrollToFocused.invoke(continuation)
}

/**
 * The TV folder list's LaunchedEffect block: with autoFocus, the focus goes to the list when it
 * shows, once a row holds the requester: the lazy list composes its rows when it is measured,
 * after the effect starts (a list that lays out no row within ten frames takes no focus).
 */
class qq4(private val autoFocus: Boolean, private val pendingFocus: androidx.compose.runtime.MutableState<Any?>,
        private val requester: h32, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!autoFocus) return
        // The requester is attached once a row is laid out; until then requestFocus throws.
        repeat(10) {
            androidx.compose.runtime.withFrameNanos { }
            try {
                requester.a()
                return
            } catch (notAttached: IllegalStateException) {
            }
        }
    }
}

/**
 * Kind 1: the TV videos search's LaunchedEffect block: while search is open the field takes the
 * focus and the keyboard shows; once it closes the keyboard hides and the search button takes the
 * focus again.
 */
class id0(private val keyboard: ku5, private val searchOpen: androidx.compose.runtime.MutableState<Any?>, private val field: h32,
        private val keyboardShown: androidx.compose.runtime.MutableState<Any?>, private val searchButton: h32, continuation: Any?,
        @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (searchOpen.value == true) {
            field.a()
            keyboard.show()
            keyboardShown.value = true
        } else if (keyboardShown.value == true) {
            keyboard.hide()
            keyboardShown.value = false
            searchButton.a()
        }
        return Unit
    }
}

/**
 * Kind 2: moving the focus into the TV videos screen's content: the folder list when folders are
 * shown, else the focused video once it is scrolled into view.
 */
class gg0(@JvmField val kind: Int, private val videos: List<*>, private val scope: kotlinx.coroutines.CoroutineScope,
        private val folderList: h32, private val content: h32, private val scrollToFocused: Function1<Any?, Any?>,
        private val showFolders: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        if (showFolders) {
            folderList.a()
        } else if (videos.isNotEmpty()) {
            scrollToFocused.invoke(null)
            content.a()
        }
        return Unit
    }
}
