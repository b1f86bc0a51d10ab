// Window-size copies (androidx.window and material3-adaptive, not served here): the composition
// locals, sizes, breakpoints and fold features that OnboardingUi.isExpandedWidth reads. This device
// has no folding features, so a WindowTracker reports none.
@file:JvmName("WindowSizeGlue")

package unnamed

import android.content.Context
import android.graphics.Rect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** LocalDensity and LocalWindowInfo as the types isExpandedWidth reads. */
object CompositionLocals {
    @JvmField val DENSITY: ProvidableCompositionLocal<DensityScale> =
        compositionLocalWithComputedDefaultOf { DensityScale(LocalDensity.currentValue) }
    @JvmField val WINDOW_INFO: ProvidableCompositionLocal<WindowMetricsSource> =
        compositionLocalWithComputedDefaultOf {
            val size = LocalWindowInfo.currentValue.containerSize
            WindowMetricsState((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
    /** The app's text styles (AppColors): the caption is 12 sp, the small text of the login-code hints. */
    @JvmField val appColors: ProvidableCompositionLocal<AppColors> = androidx.compose.runtime.staticCompositionLocalOf {
        AppColors(TextAppearance(androidx.compose.ui.text.TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))))
    }
}

/** Density.toDpSize: a packed pixel size (floats) to a packed dp size (floats). */
class DensityScale(private val density: Density) {
    fun toDpSize(size: Long): Long {
        val dp = with(density) { Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toDpSize() }
        return packFloats(dp.width.value, dp.height.value)
    }
}

/** The window's container size, packed as two ints (width high). */
interface WindowMetricsSource {
    fun containerSize(): Long
}

class WindowMetricsState(private val size: Long) : WindowMetricsSource {
    override fun containerSize(): Long = size
}

/** Width and height of a packed dp size. */
object DpSizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}

/** A window size class breakpoint in dp. */
class Breakpoint(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second)
    }
}

object WidthBreakpoints {
    @JvmField val VALUES: Set<Breakpoint> = setOf(Breakpoint(0f), Breakpoint(600f), Breakpoint(840f))
}

object HeightBreakpoints {
    @JvmField val VALUES: Set<Breakpoint> = setOf(Breakpoint(0f), Breakpoint(480f), Breakpoint(900f))
}

/** The window size class of a width and height in dp; MODE is the default computation mode. */
class WindowSizeInfo(width: Int, height: Int) {
    @JvmField val widthDp: Float = width.toFloat()
    @JvmField val heightDp: Float = height.toFloat()

    companion object {
        @JvmField val MODE: Int = 0
    }
}

enum class WidthClass { COMPACT, MEDIUM, EXPANDED }

enum class FoldPosture { FLAT, HALF_OPENED }

enum class FoldOrientation { HORIZONTAL, VERTICAL }

enum class FoldKind { FOLD, HINGE }

enum class FoldOcclusion { NONE, FULL }

/** A bounds rectangle in pixels. */
class FeatureBounds(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) {
    fun toRect(): Rect = Rect(left, top, right, bottom)
}

/** A folding feature of the display. */
class FoldFeature(
    @JvmField val bounds: FeatureBounds, @JvmField val kind: FoldKind, @JvmField val posture: FoldPosture,
) {
    fun orientation(): FoldOrientation =
        if (bounds.toRect().width() > bounds.toRect().height()) FoldOrientation.HORIZONTAL else FoldOrientation.VERTICAL
    fun occlusion(): FoldOcclusion = if (kind == FoldKind.HINGE) FoldOcclusion.FULL else FoldOcclusion.NONE
}

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** The empty rectangle at the origin. */
        @JvmField val ZERO = FloatRect(0f, 0f, 0f, 0f)
    }
}

class FoldInfo(
    @JvmField val bounds: FloatRect, @JvmField val flat: Boolean, @JvmField val vertical: Boolean,
    @JvmField val separating: Boolean, @JvmField val occluding: Boolean,
)

/** Reports the folding features of a window; this device has none. */
class WindowTracker {
    fun features(context: Context): List<FoldFeature> = emptyList()
}

class WindowTrackerProvider {
    companion object {
        @JvmField val COMPANION = WindowTrackerProvider()
    }
}

object WindowTrackers {
    @JvmStatic fun of(context: Context): WindowTracker = WindowTracker()
}

/** Emits the tracker's features for the context. */
class LayoutFeaturesBlock(
    private val tracker: WindowTracker, private val context: Context, completion: Any?, kind: Int,
) {
    suspend fun emitTo(collector: FlowCollector<List<FoldFeature>>) {
        collector.emit(tracker.features(context))
    }
}

/** A kotlinx Flow under the names isExpandedWidth uses. */
interface FlowSource : Flow<Any?>

class ColdFlow(private val flow: Flow<Any?>) : FlowSource, Flow<Any?> by flow

class FeatureFlowHolder(private val flow: FlowSource, kind: Int) : FlowSource, Flow<Any?> by flow

class CoroutineDispatch(@JvmField val dispatcher: CoroutineDispatcher)

object DispatcherHolder {
    @JvmField val DEFAULT = CoroutineDispatch(Dispatchers.Default)
    /** The key under which GeneralUtils.collectToSnapshot looks elements up. */
    @JvmField val KEY: Any = "DispatcherHolder.KEY"
}

object MainDispatchers {
    @JvmField val MAIN = CoroutineDispatch(Dispatchers.Main)
}

object Flows {
    @JvmStatic fun flow(block: LayoutFeaturesBlock): ColdFlow = ColdFlow(flow { block.emitTo(this) })
}

object FlowOps {
    @JvmStatic fun flowOn(flow: ColdFlow, dispatcher: CoroutineDispatch): FlowSource =
        ColdFlow((flow as Flow<Any?>).flowOn(dispatcher.dispatcher))
}
