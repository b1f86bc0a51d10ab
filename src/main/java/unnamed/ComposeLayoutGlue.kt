package unnamed

// Compose glue: alignments, arrangements, measure policies, the layout node setters and the
// small composables that the decompiled Java calls under these names. Inline layouts (Box, Row,
// Column) were decompiled into raw node calls; these give those calls the served policies and
// setters.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

class BoxAlignment(a: Alignment) : Alignment by a
class VerticalAlignment(a: Alignment.Vertical) : Alignment.Vertical by a
class HorizontalAlignment(a: Alignment.Horizontal) : Alignment.Horizontal by a

object Alignments {
    @JvmField val topStart = BoxAlignment(Alignment.TopStart)
    @JvmField val topEnd = BoxAlignment(Alignment.TopEnd)
    @JvmField val center = BoxAlignment(Alignment.Center)
    @JvmField val top = VerticalAlignment(Alignment.Top)
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val start = HorizontalAlignment(Alignment.Start)
    @JvmField val centerHorizontally = HorizontalAlignment(Alignment.CenterHorizontally)
}

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

/**
 * Arrangement.spacedBy(space): the decompiled calls pass the space, the RTL flag and an
 * alignment lambda; the served spacedBy(space) lays items from the start with that gap.
 */
class PaddingConfig(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

data class BoxPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
data class ColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
data class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}

/** ComposedModifierKt.materializeModifier. */
object ModifierMaterializer {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/**
 * A composable lambda (ComposableLambdaImpl) under the name the decompiled code gives it; the
 * served one does the work. key, block and tracked are as composableLambdaInstance takes them.
 */
class ClientOptions(@JvmField val lambda: ComposableLambda) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, p2 as Int)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = lambda.invoke(p1, p2, p3 as Composer, p4 as Int)
}

object InsetsRegistry {
    @JvmField val views = java.util.WeakHashMap<Any, Any>()
}

/** PopupProperties for an overlay; the number is the decompiled defaults mask. */
class Spacing(defaults: Int) {
    @JvmField val properties = PopupProperties(focusable = true)
}

object Overlays {
    /** A popup over the screen that calls onDismiss when dismissed. */
    @Composable @JvmStatic fun showOverlay(alignment: Any?, onDismiss: () -> Unit, spacing: Spacing, content: ClientOptions) {
        Popup(onDismissRequest = onDismiss, properties = spacing.properties) {
            content.lambda.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
