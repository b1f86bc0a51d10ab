package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import org.videolan.libvlc.MediaPlayer

// Small types that MultiCaseLambda's callbacks name and no file declares.

/** The state of a lifecycle-bound pricing view: the observer and the owner it is attached to. */
class PricingHolder(@JvmField val state: PricingState)

class PricingState(@JvmField val subscriber: LifecycleObserver, @JvmField var provider: LifecycleOwner?)

/** The dispose step of an effect whose cleanup the effect body already did; [kind] names the effect. */
class StatusResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Detaches the player's event listener when the effect leaves; [kind] names the effect. */
class Detacher(private val kind: Int, private val player: MediaPlayer) : DisposableEffectResult {
    override fun dispose() {
        player.setEventListener(null)
    }
}

/** A drawn shadow: its blur radius and offset in dp, and whether its corners are rounded. */
class DrawState(@JvmField val radius: Float, @JvmField val offset: Float, @JvmField val rounded: Boolean)

class ShadowState(@JvmField val radius: Float, @JvmField val offset: Float, @JvmField val shaded: Boolean)

/** An image drawn at an offset that [offsetProvider] gives per draw; [clipped] keeps it in its size. */
class OffsetState(@JvmField val offsetProvider: OffsetResolver, @JvmField val clipped: Boolean)

/** The offset to draw at, as a PackedOffset (x in the high 32 bits, y in the low ones). */
fun interface OffsetResolver {
    fun resolve(context: DrawContext): Any
}

/** An image that the draw callbacks paint. */
class DrawLayer(@JvmField val image: ImageBitmap)

/** A draw pass ([scope]) with the image-drawing steps that the callbacks use. */
class DrawContext(@JvmField val scope: DrawScope) {
    /** [dp] in pixels at the scope's density. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The image moved by [offsetPx] on both axes, faded by [alpha] (0 draws it opaque), with square corners. */
    fun drawRect(layer: DrawLayer, radiusPx: Float, offsetPx: Float, alpha: Float) {
        scope.drawImage(layer.image, Offset(offsetPx, offsetPx), if (alpha == 0f) 1f else alpha)
    }

    companion object {
        /** The image moved by [offsetPx] on both axes, clipped to its bounds with corners of [radiusPx]. */
        @JvmStatic
        fun drawRounded(context: DrawContext, layer: DrawLayer, radiusPx: Float, offsetPx: Float) {
            val image = layer.image
            val path = Path().apply {
                addRoundRect(
                    androidx.compose.ui.geometry.RoundRect(
                        offsetPx, offsetPx, offsetPx + image.width, offsetPx + image.height, CornerRadius(radiusPx, radiusPx)
                    )
                )
            }
            context.scope.clipPath(path) { drawImage(image, Offset(offsetPx, offsetPx)) }
        }

        /** The image at (x, y), cut to the draw area's size. */
        @JvmStatic
        fun drawSized(context: DrawContext, layer: DrawLayer, x: Int, y: Int) {
            val scope = context.scope
            val size = IntSize(scope.size.width.toInt(), scope.size.height.toInt())
            scope.drawImage(layer.image, IntOffset.Zero, IntSize(minOf(size.width, layer.image.width), minOf(size.height, layer.image.height)), IntOffset(x, y))
        }

        /**
         * The image at (x, y), scaled to [extent] (an IntSize packed in a Long, or an IntSize) when
         * bit 4 of [flags] is clear (the copied default mask: set means no extent).
         */
        @JvmStatic
        fun drawLayered(context: DrawContext, layer: DrawLayer, x: Int, y: Int, extent: Any?, flags: Int) {
            val image = layer.image
            val size = when (extent) {
                is IntSize -> extent
                is Long -> IntSize((extent shr 32).toInt(), extent.toInt())
                else -> IntSize(image.width, image.height)
            }
            context.scope.translate(x.toFloat(), y.toFloat()) {
                drawImage(image, IntOffset.Zero, IntSize(image.width, image.height), IntOffset.Zero, size)
            }
        }
    }
}

/** A one-shot gate: while [locked], [task] waits to be cancelled by the first release. */
class Latch(@JvmField @Volatile var locked: Boolean, @JvmField val task: java.util.TimerTask)

/** The stall gate of a player screen and the cell whose value is the screen's stall state. */
class GateHolder(@JvmField val latch: Latch, @JvmField val tagged: StateCell)

/** Hands an input along a route. */
fun interface RouteDispatcher {
    fun dispatch(input: Any?, route: Any?)
}

class Router(@JvmField val dispatcher: RouteDispatcher)

class Router2(@JvmField val dispatcher: RouteDispatcher)

/** The phases of a service's life that [Shutdown.flow] reports. */
enum class Phase { Running, ShutDown }

/** The latest phase, replayed to collectors. */
class PhaseFlow {
    @JvmField val state = MutableStateFlow<Phase?>(null)

    /** Sets [phase]; [token] is the copied emit's unused owner token. */
    fun emit(token: Any?, phase: Phase) {
        state.value = phase
    }
}

/** A service's stop: the failure it stopped with, guarded by [lock], and its phases. */
class Shutdown {
    @JvmField val lock = Any()
    @JvmField @Volatile var failure: Throwable? = null
    @JvmField val flow = PhaseFlow()
}

/** A colour read at draw time (an ARGB Color packed as Compose packs it). */
fun interface ColorSource {
    fun get(): Long
}

/** A filled outline's colour source. */
class Slot(@JvmField val holder: ColorSource)

/** Shape outlines for the outline-drawing callbacks (MultiCaseLambda cases 27 and 28). */
object OutlineGlue {
    /** The shape's outline at the cache scope's size and layout direction. */
    @JvmStatic
    fun layout(shape: androidx.compose.ui.graphics.Shape, scope: androidx.compose.ui.draw.CacheDrawScope): androidx.compose.ui.graphics.Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** Fills [outline] with [color]. */
    @JvmStatic
    fun draw(scope: DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long) {
        scope.drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()))
    }
}

/** Takes values by kind (the timed-toggle callback sends kind 1 with a signed time). */
fun interface SignalSink {
    fun send(kind: Int, value: Any?)
}
