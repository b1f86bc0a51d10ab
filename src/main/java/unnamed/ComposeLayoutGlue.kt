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

/** Also a BoxAlign, the name the device-videos screens declare. */
class BoxAlignment(a: Alignment) : BoxAlign(a)
/** Also a VerticalAlign and a HorizontalAlign, the names other screens declare. */
class VerticalAlignment(a: Alignment.Vertical) : VerticalAlign(a)
class HorizontalAlignment(a: Alignment.Horizontal) : HorizontalAlign(a)



/**
 * Arrangement.spacedBy(space): the decompiled calls pass the space, the RTL flag and an
 * alignment lambda; the served spacedBy(space) lays items from the start with that gap.
 */
class PaddingConfig(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

data class BoxPolicy(@JvmField val policy: MeasurePolicy) : BoxMeasurePolicy(policy), MeasurePolicy by policy, ColumnMeasure
data class ColumnPolicy(val policy: MeasurePolicy) : ColumnMeasurePolicy(policy)
data class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}



object InsetsRegistry {
    @JvmField val views = java.util.WeakHashMap<Any, Any>()
}

/** PopupProperties for an overlay; the number is the decompiled defaults mask. */
class Spacing(defaults: Int) {
    companion object {
        /** A text field's icon padding (12 dp) that its start and end padding give up. */
        @JvmStatic fun iconPadding(composer: Composer): Float = 12f
        /** A letter spacing of value sp, packed. */
        @JvmStatic fun ofTight(value: Int): Long = TextUnits.spInt(value)
    }

    @JvmField val properties = PopupProperties(focusable = true)
}

object Overlays {
    /** A popup over the screen that calls onDismiss when dismissed. */
    @Composable @JvmStatic fun showOverlay(alignment: Any?, onDismiss: () -> Unit, spacing: Spacing, content: ComposableLambda) {
        Popup(onDismissRequest = onDismiss, properties = spacing.properties) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
