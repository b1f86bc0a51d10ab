// Stand-ins for the Compose animation internals that VideoUiUtils's copied AnimatedVisibility
// (AnimatedEnterExitContent, AnimatedVisibilityCore) names: the enter and exit specs, the child
// transition's state holder, segment and animations, the deferred animations, the layer state,
// the modifier elements and the copy's small lambdas. The app's own AnimatedVisibility call goes
// to the served androidx.compose.animation API; these let the copy compile and run plainly
// (no clock: a transition takes its target at once).
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private fun joined(a: TransitionData, b: TransitionData): TransitionData {
    val effects = LinkedHashMap<Any?, Any?>(a.effectsMap)
    effects.putAll(b.effectsMap)
    return TransitionData(a.fade ?: b.fade, a.slide ?: b.slide, a.changeSize ?: b.changeSize, a.scale ?: b.scale,
        a.hold || b.hold, effects)
}

/** EnterTransition: its data; plus keeps this one's specs and fills the gaps from the other. */
class EnterTransitionData(@JvmField val data: TransitionData) {
    operator fun plus(other: EnterTransitionData): EnterTransitionData = EnterTransitionData(joined(data, other.data))
    override fun equals(other: Any?): Boolean = other is EnterTransitionData && other.data == data
    override fun hashCode(): Int = data.hashCode()

    companion object {
        @JvmField val NONE = EnterTransitionData(TransitionData(null, null, null, null, false, emptyMap<Any?, Any?>()))
    }
}

/** ExitTransition: its data; plus keeps this one's specs and fills the gaps from the other. */
class ExitTransitionData(@JvmField val data: TransitionData) {
    operator fun plus(other: ExitTransitionData): ExitTransitionData = ExitTransitionData(joined(data, other.data))
    override fun equals(other: Any?): Boolean = other is ExitTransitionData && other.data == data
    override fun hashCode(): Int = data.hashCode()

    companion object {
        @JvmField val NONE = ExitTransitionData(TransitionData(null, null, null, null, false, emptyMap<Any?, Any?>()))
    }
}

/** FiniteAnimationSpec. */
interface TimingSpec

/** Alignment of a size change. */
interface AlignmentValue

/** Easing. */
fun interface EasingCurve {
    fun transform(fraction: Float): Float
}

/** Fade(alpha, animationSpec). */
data class FadeSpec(@JvmField val alpha: Float, @JvmField val animationSpec: TimingSpec?)

/** Scale(scale, transformOrigin, animationSpec). */
data class ScaleSpec(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: TimingSpec?)

/** Slide(slideOffset, animationSpec). */
data class SlideSpec(@JvmField val slideOffset: Function1<Any?, Any?>, @JvmField val animationSpec: TimingSpec?)

/** ChangeSize(alignment, size, animationSpec, clip). */
data class ChangeSizeSpec(@JvmField val alignment: AlignmentValue?, @JvmField val size: Function1<Any?, Any?>,
    @JvmField val animationSpec: TimingSpec?, @JvmField val clip: Boolean)

/** Transition's state holder: the current state. */
abstract class TransitionStateHolder {
    abstract fun currentState(): Any?
    abstract fun setCurrentState(value: Any?)
}

/** MutableTransitionState's plain form: starts at its initial state. */
class InitialTransitionState(initial: Any?) : TransitionStateHolder() {
    private val current: MutableState<Any?> = mutableStateOf(initial)
    override fun currentState(): Any? = current.value
    override fun setCurrentState(value: Any?) { current.value = value }
}

/** Transition.Segment: from the initial to the target state. */
data class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?)

/** The transition's list of animations. */
class StateList : ArrayList<Any?>()

/** One animation of a transition: its seek progress. */
class TransitionAnimation {
    class Progress {
        @JvmField var value = 0f
        fun set(value: Float) { this.value = value }
    }

    @JvmField val progressState = Progress()
}

/** Transition.DeferredAnimation: an animation of the transition's states through a converter. */
class DeferredAnimation(@JvmField val transition: TransitionState, @JvmField val converter: Converter?, @JvmField val label: String)

/** The copy's spring specs (the copy reads them; no animation runs here) and the serializer's failure report. */
object AnimationSpecs {
    @JvmField val offsetSpring: Converter? = null
    @JvmField val sizeSpring: Converter? = null
    @JvmField val floatSpring: Converter? = null

    @JvmStatic fun report(cause: Any?, message: String) {
        throw IllegalArgumentException(message)
    }
}

object EnterExitHelpers {
    @JvmField val transformOriginConverter: Converter? = null

    /** Calls onSettled once the transition is at its target and not seeking. */
    @JvmStatic fun observeTransition(transition: TransitionState, onSettled: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (!transition.isSeeking() && transition.state.currentState() == transition.targetState.value) {
            onSettled.invoke()
        }
    }
}

/** The graphics state that the enter and exit specs drive. */
class LayerState {
    @JvmField var veilColor: Long = ColorValue.unspecified
    @JvmField var offset: Long = 0L
    @JvmField var alpha: Float = 1f
    @JvmField var scale: Float = 1f
    @JvmField var seekingNow: Boolean = false
    fun setSeeking(seeking: Boolean) { seekingNow = seeking }
}

/** AnimatedVisibilityScope: its layer state. */
class VisibilityScope {
    @JvmField val layer = LayerState()
}

object ColorCompare {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}

object OffsetCompare {
    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object Easings {
    @JvmField val veilEasing = EasingCurve { it }
}

/** The copy's small function values: u, v, w give the visibility of a Boolean state; D, E, x pass their value on. */
class me(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = if (kind <= 2) p1 == true else p1

    companion object {
        @JvmField val u = me(0)
        @JvmField val v = me(1)
        @JvmField val w = me(2)
        @JvmField val x = me(3)
        @JvmField val D = me(4)
        @JvmField val E = me(5)
    }
}

/** An easing with its kind. */
class pe(@JvmField val kind: Int, @JvmField val easing: EasingCurve)

/** At the end of a seek: the content counts as not seen visible again. */
class jf(private val kind: Int, private val seenVisible: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        seenVisible.value = false
        return Unit
    }
}

/** DisposableEffect(child) of the child transition: nothing to release here. */
class ka6(@JvmField val parent: TransitionState, private val kind: Int, @JvmField val child: TransitionState) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

/** The dispose observer: stores whether the content may leave the composition. */
class c0(@JvmField val transition: TransitionState, private val disposeBlock: MutableState<Any?>, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** LaunchedEffect block that runs the dispose observer. */
class au5(private val observer: Function2<Any?, Any?, Any?>, private val shouldDispose: MutableState<Any?>, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The layer block is always enabled. */
class bj1 : Function0<Any?> {
    override fun invoke(): Any? = true

    companion object {
        @JvmField val t = bj1()
    }
}

/** Layer updates (kind 0) and the seek callback (kind 1): nothing to update without a clock. */
class nn1(@JvmField val layer: LayerState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The graphics block built from the alpha, scale and origin animations. */
class in1(@JvmField val alpha: DeferredAnimation?, @JvmField val layer: LayerState, @JvmField val scale: DeferredAnimation?,
    @JvmField val transition: TransitionState, @JvmField val enter: EnterTransitionData, @JvmField val exit: ExitTransitionData,
    @JvmField val origin: DeferredAnimation?)

/** graphicsLayer block: clip unless unclipped. */
class on1(@JvmField val unclipped: Boolean, @JvmField val block: Function0<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as? androidx.compose.ui.graphics.GraphicsLayerScope)?.clip = !unclipped
        return Unit
    }
}

class LayerBlockElement(@JvmField val update: Function0<*>) : Modifier.Element

class EnterExitElement(@JvmField val transition: TransitionState, @JvmField val size: DeferredAnimation?,
    @JvmField val offset: DeferredAnimation?, @JvmField val slide: DeferredAnimation?, @JvmField val enter: EnterTransitionData,
    @JvmField val exit: ExitTransitionData, @JvmField val layer: LayerState, @JvmField val enabled: Function0<*>,
    @JvmField val graphics: in1) : Modifier.Element

class VeilElement(@JvmField val transition: TransitionState, @JvmField val veil: DeferredAnimation?,
    @JvmField val enter: EnterTransitionData, @JvmField val exit: ExitTransitionData, @JvmField val layer: LayerState) : Modifier.Element

/** AnimatedEnterExitMeasurePolicy: as large as the largest child, children at the top left. */
class EnterExitMeasurePolicy(@JvmField val scope: VisibilityScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

/** A layout modifier's measure block. */
fun interface MeasureBlock {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult
}

/** AnimatedVisibility's layout: the content measured as it is and placed at the top left. */
class pf(@JvmField val visible: Function1<Any?, Any?>, @JvmField val transition: TransitionState) : MeasureBlock {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}

/** shouldDisposeBlock: the content leaves once both the current and the target state are PostExit. */
class ue : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = p1 == p2 && p1 == TransitionResult.PostExit

    companion object {
        @JvmField val t = ue()
    }
}

/** Kotlin's EmptyMap, under the name that TransitionData and the layout copies read. */
object EmptyMapHolder {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** TwoWayConverter(convertToVector, convertFromVector): the veil's colour to its animated form and back. */
class TwoWayConverter(@JvmField val toVector: Function1<Any?, Any?>, @JvmField val fromVector: Any?) : Converter {
    override fun convert(value: Any?): Any? = toVector.invoke(value)
    override fun convertWith(context: kotlin.coroutines.Continuation<*>?, value: Any?): Any? = value
}
