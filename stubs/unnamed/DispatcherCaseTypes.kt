// Stand-ins for the library internals that ActionDispatcher2's cases name (R8 merged lambdas of
// Compose ui, Compose runtime's snapshot flow manager, Firestore's order-by encoder, Play Integrity's
// token answer, a copied list source): only the members that those cases read and call, doing the
// plain work that the cases need.
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas

/** Something told of changes (case 0 stores it); onChange hands it the callback to run on each (SwitchContinuation case 25). */
interface Listener {
    fun onChange(callback: Function1<*, *>)
}

/** The holder of a listener (case 0). */
class ListenerHolder {
    @JvmField var listener: Listener? = null
    /** The executor that the copied PhenotypeCallbackStub queues the listener's calls on. */
    @JvmField var executor: Any? = null
}

/** A test on a value (case 1). */
interface Filter {
    fun test(value: Any?): Boolean
}

/** What owns an optional filter; without one every value passes (case 1). */
class FilterOwner {
    @JvmField var filter: Filter? = null
}

/** A channel's base position and its limit; an offset is the base moved by a value, kept in 0..limit (case 3). */
class PlaybackChannel {
    @JvmField var base: Long = 0L
    /** The axis it runs along (MultiCaseLambda case 17). */
    @JvmField var orientation: androidx.compose.foundation.gestures.Orientation = androidx.compose.foundation.gestures.Orientation.Vertical
    @JvmField var limit: Long = Long.MAX_VALUE
    /** The nested-scroll dispatcher that a fling on the channel asks before and after it (DelayedSumCoroutine.kt). */
    @JvmField var dispatcher: FlingDispatcher = FlingDispatcher()

    fun computeOffset(base: Long, value: Long, limit: Long): Long = (base + value).coerceIn(0L, limit)

    /** The coordinate of a packed position (x high, y low float bits) along the channel's axis. */
    fun axisComponent(position: Long): Float = Float.fromBits(
        (if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) position shr 32 else position).toInt())

    /** A distance along the axis with the channel's sign (the axis runs forwards). */
    fun signedValue(value: Float): Float = value

    companion object {
        /** Whether the player was released (SuspendLambda case 19 skips released players). */
        @JvmStatic fun isReleased(player: org.videolan.libvlc.MediaPlayer): Boolean = player.isReleased
    }
}

/** A time in milliseconds (case 3). */
class TimeValue(@JvmField val value: Long) {
    /** The same packed value as the copied scroll code reads it: an Offset's x and y float bits. */
    @JvmField val packedValue: Long = value

    companion object {
        /** [time] in ms, shifted by [offset] ms, on [axis] (1 horizontal, 2 vertical) (MultiCaseLambda case 17). */
        @JvmStatic
        fun create(offset: Float, axis: Int, time: Long): TimeValue = TimeValue(time + offset.toLong())

        /** [value] turned by [sign]: -1 reverses it, 1 keeps it. */
        @JvmStatic
        fun of(sign: Float, value: TimeValue): TimeValue = TimeValue((value.value * sign).toLong())

        /** Offset + Offset on packed floats (x high, y low). */
        @JvmStatic
        fun add(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** A pending step that started at [time]; complete() marks it done (case 4). */
class Completion(@JvmField val time: Long) {
    @Volatile var isDone: Boolean = false
        private set

    fun complete() {
        isDone = true
    }
}

/** The text of a selection's input (case 4). */
class SelectionContent(@JvmField val text: String)

/** The input that a selection moves over (case 4). */
class SelectionInput(@JvmField val content: SelectionContent)

/** A session's media track and its address (case 4). */
class SessionTrack(val url: String?)

/** A session: ready once it has an input, with its current input and track (case 4). */
class Session {
    /** Guards [sessions] (SwitchContinuation case 10 copies it under the lock). */
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val sessions: MutableMap<Any, SessionEntry> = LinkedHashMap()
    @JvmField var input: SelectionInput? = null
    @JvmField var track: SessionTrack? = null

    fun isReady(): Boolean = input != null

    fun current(): SelectionInput = input ?: SelectionInput(SelectionContent(""))
}

/** A plain value holder (case 5). */
class ValueHolder {
    @JvmField var value: Any? = null
}

/** A value made on first use (case 7). */
interface LazyInitializer {
    fun get(): Any?
}

/** What describes itself in a line of text (case 8). */
interface Describable {
    fun describe(): String
}

/** Names and their values, one label each (case 8). */
class LabeledValues(@JvmField val names: Array<String>, @JvmField val values: Array<Describable>)

/** A size that is measured when asked (case 9). */
fun interface MeasuredSize {
    fun measure(): Float
}

/** A layer's shape: its scale relative to the base size, size, corner radius and alpha (case 9). */
class Style(
    @JvmField val scale: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val radius: Float,
    @JvmField val alpha: Float,
) {
    /** The size to draw an image at (MultiCaseLambda case 23): an IntSize packed in a Long, or null for the image's own. */
    @JvmField var extent: Any? = null
}

/** The layer properties that a layer block sets (cases 9 and 14); changed fields set their dirty bits. */
class Sink(@JvmField val baseSize: MeasuredSize) {
    var scale: Float = 1f
    var width: Float = 0f
    var height: Float = 0f
    var radius: Float = 0f
    var alpha: Float = 1f
    var pivotX: Float = 0.5f
    var pivotY: Float = 0.5f
    var cameraDistance: Float = 8f
    var clip: Boolean = false
    var focus: Long = 0L
    var tint: Long = 0L
    @JvmField var rotation: Float = 0f
    @JvmField var rotationX: Float = 0f
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var mode: Int = 0
    @JvmField var dirtyFlags: Int = 0
    @JvmField var colorFilter: ColorFilter? = null
    @JvmField var renderEffect: RenderEffect? = null
}

/** The layer properties that are copied onto a sink (case 14). */
class RenderSettings {
    @JvmField var pivotX: Float = 0.5f
    @JvmField var pivotY: Float = 0.5f
    @JvmField var cameraDistance: Float = 8f
    @JvmField var rotation: Float = 0f
    @JvmField var rotationX: Float = 0f
    @JvmField var scale: Float = 1f
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var clip: Boolean = false
    @JvmField var alphaMode: Float = 0f
    @JvmField var blend: Float = 0f
    @JvmField var focus: Long = 0L
    @JvmField var shadow: Float = 0f
    @JvmField var round: Float = 1f
    @JvmField var tint: Long = 0L
    @JvmField var mode: Int = 0
    @JvmField var colorFilter: ColorFilter? = null
    @JvmField var renderEffect: RenderEffect? = null
}

/** A proxy test's outcome and how long it took (case 13). */
class ProxyTestResult(@JvmField val success: Boolean, @JvmField val durationMs: Long)

/** The objects that a snapshot flow watches (case 15). */
class SubscriptionSet {
    private val items = LinkedHashSet<Any?>()

    fun add(value: Any?): Boolean = items.add(value)
}

/** One watch subscription: its converter and the one object or the set of objects it watches (case 15). */
class WatchSubscription(@JvmField var converter: Converter?) {
    @JvmField var set: SubscriptionSet? = null
    @JvmField var single: Any? = null
}

/** The nodes recorded under one key (case 16). */
class NodeSet {
    private val items = ArrayList<Any?>()

    fun add(value: Any?) {
        items.add(value)
    }
}

/** A pending recording: its key, base argument count and the node sets by key (case 16). */
class Pending(@JvmField var key: Any?, @JvmField var count: Int) {
    @JvmField var set: NodeSet? = null
    @JvmField val owner: MutableMap<Any?, NodeSet> = HashMap()

    fun flush(arg: Any?, count: Int, key: Any?, map: NodeSet) {
        map.add(arg)
    }
}

/** State guarded by its lock (case 16). */
class Guarded(@JvmField var state: Pending?) {
    @JvmField val lock = Any()
}

/** An order-by's direction as a Firestore value (case 17). */
class ExprDirection(@JvmField val value: Value)

/** An expression that encodes itself as a Firestore value (case 17). */
interface ExprValue {
    fun toValue(target: Any?): Value
}

/** An order-by: the direction and the expression it orders by (case 17). */
class Expr(@JvmField val direction: ExprDirection, @JvmField val expression: ExprValue)

/** Play Integrity's answer to a token request (case 18). */
class IntegrityTokenResponse(@JvmField val token: String?)

/** A draw call's context and its size, packed as two floats (case 20). */
class DrawInfo(val scope: DrawContext, val size: Long)

/** The Android canvas behind a Compose canvas (case 20). */
object CanvasBridge {
    @JvmStatic
    fun toAndroid(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** A node that a traversal visits (case 22); traverseKey tells the nodes of one kind apart in the copied walks. */
interface ApproachNode {
    fun traverseKey(): Any? = null
}

/** The node that carries a text context menu's data (case 22). */
open class TextContextMenuNode(@JvmField val data: Any?) : ApproachNode

/** A float that is read and set (case 23). */
class FloatCell(private var current: Float) {
    fun get(): Float = current

    fun set(value: Float) {
        current = value
    }
}

/** A scroll offset kept between 0 and max (case 23). */
class ScrollRange(@JvmField val offset: FloatCell, @JvmField val max: FloatCell)

/** A named source of a list, resolved by its provider once it has one (case 24). */
class NamedSource(@JvmField val name: String, @JvmField val resolved: Provider3?) : Source

/** The other kind of named source of a list (case 24). */
class OtherSource(@JvmField val name: String, @JvmField val resolved: Provider3?) : Source

/** A semantics node that may be a toggle, with its value (case 25). */
class SemanticsToggle(private val toggle: Boolean, private val value: Boolean?) {
    fun isToggle(): Boolean = toggle

    fun getToggleValue(): Boolean? = value
}

/** What holds a semantics node (case 25). */
class SemanticsHolder(@JvmField val node: SemanticsToggle)

/** The events that a result callback receives (case 25). */
object Events {
    @JvmField val TOGGLE_STATE = Event2()
}
