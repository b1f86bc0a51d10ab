// Compose glue for the menus and sheets of ComposeSwitchLambda: the layout scope, measurable and placeable of a
// copied measure block (with their letter members), its placement blocks, the sheets' action button and the
// permission screen's header box. Each hands on to the served androidx.compose API.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Constraints as UnitConstraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A measure block's MeasureScope: U(dp) rounds dp to pixels, q0(width, height, lines, place) lays out. */
class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) {
    fun U(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /** layout(width, height) { place(this) }; the block gets the PlacementScope. */
    @Suppress("UNUSED_PARAMETER")
    fun q0(width: Int, height: Int, lines: WrapMode, place: Function1<Any?, Any?>): MeasureResult =
        scope.layout(width, height) { place.invoke(this) }
}

/** A measure block's Measurable: e(constraints) measures it. */
class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) {
    fun e(constraints: Long): Placeable = Placeable(measurable.measure(UnitConstraints(constraints)))
}

/** A measured child: q its width, r its height. */
class Placeable(@JvmField val placeable: androidx.compose.ui.layout.Placeable) {
    @JvmField val q: Int = placeable.width
    @JvmField val r: Int = placeable.height
}

/** Places the child at the layout's origin. */
class OffsetLambda(private val child: Placeable, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as androidx.compose.ui.layout.Placeable.PlacementScope) { child.placeable.place(0, 0) }
        return Unit
    }
}

/** Places the popup at the top that its placement chose. */
class PlacementLambda(private val placement: PopupPlacement, kind: Int, private val popup: Placeable) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as androidx.compose.ui.layout.Placeable.PlacementScope) { popup.placeable.place(0, placement.top) }
        return Unit
    }
}

/** The sheets' full-width action button: the label on a filled button, tagged for tests. */
object ActionButton {
    @Suppress("UNUSED_PARAMETER")
    @Composable @JvmStatic
    fun render(label: String, onClick: Function0<*>, modifier: Modifier?, secondary: Boolean, loading: Boolean, tag: String?,
            icon: Any? = null) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        Button(onClick = { onClick.invoke() }, modifier = if (tag != null) base.testTag(tag) else base) { Text(label) }
    }
}

/** The permission screen's header: the film glyph in a rounded box of the theme's soft accent. */
class BoxAlignmentLambda(private val theme: ThemeTokens, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Box(
            Modifier.size(56.dp).background(Color(theme.accentSoft.toULong()), RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(AppIcons.film.vector, null, Modifier.size(28.dp), tint = Color(theme.accent.toULong()))
        }
    }
}

/**
 * BoxWithConstraints(modifier) { content(scope) }: the content gets the box's density and packed
 * constraints as the SizeSpec that the decompiled bodies read (the permission screen,
 * ComposeSwitchLambda kind 6).
 */
object ConstraintsBoxes {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun surface(modifier: Modifier, alignment: Any?, content: ClientOptions, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            androidx.compose.foundation.layout.BoxWithConstraints(modifier) {
                val density = androidx.compose.ui.platform.LocalDensity.current
                content.invoke(SizeSpec(Density(density), packed(constraints)), androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** The constraints' packed value (the value class's underlying Long). */
    private fun packed(constraints: UnitConstraints): Long {
        val boxed: Any = constraints
        return boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long
    }
}
