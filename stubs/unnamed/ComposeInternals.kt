// Stand-ins for Compose and kotlinx.coroutines internals that ContextUtils's copied library code
// names and that no served package exposes: compose-ui's dialog host (DialogWrapper, DialogLayout
// and the lambdas of Dialog()), material3's list item and text field layouts (their slot measure
// policies and label animation), the multi-content Layout's slot list, the copies' lambda bags, and
// the channel flow builder. Each does the plain work that its callers need, on the served API.
package unnamed

import android.graphics.Color as AndroidColor
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** The view that a dialog shows: it composes the content that contentState holds. */
class HostView(context: android.content.Context) : AbstractComposeView(context) {
    @JvmField val contentState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var shouldCreateComposition = false

    fun setParentCompositionContext(scope: ComposeScope) = setParentCompositionContext(scope.context)

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (contentState.value as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}

/** A dialog window around a HostView; cancelling it calls onDismiss. */
class HostState(
    onDismiss: Function0<*>, options: HostOptions, view: View, layoutDirection: ViewGroupHolder,
    density: ScreenDensity, id: UUID,
) : ComponentDialog(view.context) {
    @JvmField val composeView = HostView(view.context)
    private var onDismiss: Function0<*> = onDismiss

    init {
        composeView.tag = id
        composeView.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        composeView.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        composeView.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.setBackgroundDrawable(ColorDrawable(AndroidColor.TRANSPARENT))
        setCanceledOnTouchOutside(options.properties.dismissOnClickOutside)
        setOnCancelListener { this.onDismiss.invoke() }
    }

    fun updateParameters(onDismiss: Function0<*>, options: HostOptions, layoutDirection: ViewGroupHolder) {
        this.onDismiss = onDismiss
        setCanceledOnTouchOutside(options.properties.dismissOnClickOutside)
        composeView.layoutDirection = if (layoutDirection == ViewGroupHolder.RTL) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}

/** The dialog's id factory: a random UUID (kind 9). */
class Holder(private val kind: Int) : () -> Any {
    override fun invoke(): Any = UUID.randomUUID()
}

/** The dialog's content: the latest content lambda that contentState holds. */
class Holder9(private val kind: Int, private val content: MutableState<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** Shows the dialog while it is composed, and dismisses and disposes it after. */
class HostDisposer(private val state: HostState, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        state.show()
        return scope.onDispose {
            state.dismiss()
            state.composeView.disposeComposition()
        }
    }
}

/** Hands the dialog the latest dismiss callback, properties and layout direction. */
class HostUpdater(
    private val state: HostState, private val onDismiss: Function0<*>, private val options: HostOptions,
    private val layoutDirection: ViewGroupHolder, private val kind: Int,
) : () -> Unit {
    override fun invoke() = state.updateParameters(onDismiss, options, layoutDirection)
}

/** The slot list of a multi-content layout; its measure policy keeps nothing between passes. */
class SlotsState

/** Emits each slot of a multi-content layout as one child, in order. */
class SlotsContent(private val pages: List<*>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (page in pages) {
            @Suppress("UNCHECKED_CAST")
            (page as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
        return Unit
    }
}

private fun Constraints.loose() = copy(minWidth = 0, minHeight = 0)

/**
 * Lays out the five slots content, start, end, top and bottom: start and end at the sides of the
 * middle row, content between them, top above and bottom below.
 */
class SlotsMeasurePolicy(private val state: SlotsState) : ColumnMeasure {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.loose()
        val start = measurables.getOrNull(1)?.measure(loose)
        val end = measurables.getOrNull(2)?.measure(loose)
        val side = (start?.width ?: 0) + (end?.width ?: 0)
        val middle = if (constraints.hasBoundedWidth) (constraints.maxWidth - side).coerceAtLeast(0) else Constraints.Infinity
        val content = measurables.getOrNull(0)?.measure(loose.copy(maxWidth = middle))
        val top = measurables.getOrNull(3)?.measure(loose)
        val bottom = measurables.getOrNull(4)?.measure(loose)
        val rowHeight = maxOf(start?.height ?: 0, end?.height ?: 0, content?.height ?: 0)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else side + (content?.width ?: 0)
        val topHeight = top?.height ?: 0
        val height = (topHeight + rowHeight + (bottom?.height ?: 0)).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            top?.place(0, 0)
            start?.place(0, topHeight + (rowHeight - start.height) / 2)
            content?.place(start?.width ?: 0, topHeight + (rowHeight - content.height) / 2)
            end?.place(width - end.width, topHeight + (rowHeight - end.height) / 2)
            bottom?.place(0, topHeight + rowHeight)
        }
    }
}

/** Where a text field's label sits. */
class LabelState

/** How far a text field's label has moved from inside the field to above it (0 to 1). */
class LabelProgress(@JvmField val value: Float)

/** Reads the label progress (kind 6). */
class LabelProgressLambda(private val kind: Int, private val progress: LabelProgress) : () -> Float {
    override fun invoke(): Float = progress.value
}

/** Scales the label from full size inside the field to three quarters above it. */
class LabelLayoutCallback(private val kind: Int, private val progress: () -> Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = 1f - 0.25f * progress()
        scope.transformOrigin = TransformOrigin(0f, 0f)
        scope.scaleX = scale
        scope.scaleY = scale
    }
}

/** A composable slot that takes its modifier: (Modifier, Composer, changed). */
interface SlotFunction3 : Function3<Any?, Any?, Any?, Any?>

/**
 * A text field's layout by layout id: the container fills it, Leading and Trailing sit at the
 * sides, the Label above the TextField, Hint, Prefix and Suffix row, and Supporting below.
 */
class FieldMeasurePolicy(
    private val onLabelMeasured: Function1<*, *>, private val singleLine: Boolean, private val labelState: LabelState,
    private val labelProgress: LabelProgress, private val padding: PaddingSpec, private val iconPadding: Float,
) : ColumnMeasure {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.loose()
        fun measure(id: String, c: Constraints = loose): Placeable? = measurables.firstOrNull { it.layoutId == id }?.measure(c)
        val leading = measure("Leading")
        val trailing = measure("Trailing")
        val prefix = measure("Prefix")
        val suffix = measure("Suffix")
        val side = listOf(leading, trailing, prefix, suffix).sumOf { it?.width ?: 0 }
        val middle = if (constraints.hasBoundedWidth) (constraints.maxWidth - side).coerceAtLeast(0) else Constraints.Infinity
        val field = measure("TextField", loose.copy(maxWidth = middle))
        val hint = measure("Hint", loose.copy(maxWidth = middle))
        val label = measure("Label", loose.copy(maxWidth = middle))
        val supporting = measure("Supporting")
        val labelHeight = label?.height ?: 0
        val fieldHeight = maxOf(field?.height ?: 0, hint?.height ?: 0, prefix?.height ?: 0, suffix?.height ?: 0)
        val rowHeight = maxOf(leading?.height ?: 0, trailing?.height ?: 0, labelHeight + fieldHeight).coerceAtLeast(constraints.minHeight)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else side + maxOf(field?.width ?: 0, label?.width ?: 0)
        val container = measurables.firstOrNull { it.layoutId == null }?.measure(Constraints.fixed(width, rowHeight))
        val height = rowHeight + (supporting?.height ?: 0)
        return layout(width, height) {
            container?.place(0, 0)
            leading?.place(0, (rowHeight - leading.height) / 2)
            trailing?.place(width - trailing.width, (rowHeight - trailing.height) / 2)
            var x = leading?.width ?: 0
            prefix?.place(x, labelHeight)
            x += prefix?.width ?: 0
            label?.place(x, 0)
            field?.place(x, labelHeight)
            hint?.place(x, labelHeight)
            suffix?.place(x + (field?.width ?: 0), labelHeight)
            supporting?.place(0, rowHeight)
        }
    }
}

/** A lambda bag of the copied library code; its only called case (8) is an empty block. */
class IndexedAction(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}

/** A float spec of the copied animation code, by its index. */
class FloatSpec(@JvmField val kind: Int)

/** channelFlow(block) with a buffer of capacity (BUFFERED for -2), run in context. */
class BuildStepSpec(block: Function2<*, *, *>, context: CoroutineContext, capacity: Int, overflow: OverflowMode) :
    Flow<Any?> by channelFlow(@Suppress("UNCHECKED_CAST") (block as suspend ProducerScope<Any?>.() -> Unit))
        .buffer(capacity, BufferOverflow.entries[overflow.ordinal]).flowOn(context)
