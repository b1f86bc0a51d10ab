// Stand-in for the minified library pieces that SharedUtils' helpers name and no served artifact
// offers under a reachable name: Room's blocking DAO call (cu8.M with i27), Guava's and Kotlin's
// precondition throws (p85, yn2, l41), OkHttp's media type (qk3), Coil's image request (pm2, om2),
// Compose's slot writer (at5), text field state (l53), row/column parent data (c85), a lazy layout
// modifier element (g33 on k33), the lambda singletons IndexedHandler and the lock helpers' task.
package unnamed

import androidx.compose.ui.Modifier
import java.util.regex.Pattern

/** Room's blocking call on a DAO (M) under the minified holder. */
object cu8 {
    /** Rect(offset, size) of packed float pairs (SuspendLambda case 7's clip). */
    @JvmStatic fun k(offset: Long, size: Long): vz4 {
        val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat(offset.toInt())
        return vz4(left, top, left + java.lang.Float.intBitsToFloat((size shr 32).toInt()), top + java.lang.Float.intBitsToFloat(size.toInt()))
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun <T> M(dao: T, readOnly: Boolean, inTransaction: Boolean, block: Function1<T, Any?>): Any? = block(dao)

    /** material3's Icon (icon, modifier, description, tint) under the minified name SettingsScreenLambda calls. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(icon: VectorIcon, modifier: Modifier?, description: String?, tint: Long, unused: Boolean,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composeIn(composer) {
            androidx.compose.material3.Icon(icon.image, description, modifier ?: Modifier,
                androidx.compose.ui.graphics.Color(tint.toULong()))
        }
    }
}

/** The DAO block of kind 2: mark the work spec's id cancelled. */
class i27(@JvmField val id: String, @JvmField val kind: Int) : Function1<androidx.work.impl.model.WorkSpecDao, Any?> {
    override fun invoke(dao: androidx.work.impl.model.WorkSpecDao): Any? = dao.setCancelledState(id)
}

/** Guava's checkArgument failure without a message. */
object p85 {
    @JvmStatic fun b() {
        throw IllegalArgumentException()
    }
}

/** Guava's position-index failure with its message. */
object yn2 {
    @JvmStatic fun n(message: String?) {
        throw IndexOutOfBoundsException(message)
    }
}

/** Kotlin's require failure with a message of prefix, value and a closing quote. */
object l41 {
    @JvmStatic fun c(value: Any?, prefix: String) {
        throw IllegalArgumentException(prefix + value + "\"")
    }
}

/** A media type (its text a); b matches type/subtype, c one ";name=value" parameter. */
class qk3(@JvmField val a: String) {
    override fun toString(): String = a

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""
        @JvmField val b: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        @JvmField val c: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}

/** An image request: its data (b) and target (c). */
class pm2(@JvmField val b: Any?, @JvmField val c: Any?)

/** An image request builder (a request not yet built). */
class om2

/** The composition's slot writer: parent group v, current group end u, skipToGroupEnd L, isNode x, endGroup i. */
interface at5 {
    val v: Int
    val u: Int
    fun L()
    fun x(group: Int): Boolean
    fun i()
}

/** A text field's layout result with the coordinates it was laid out in. */
class TextLayoutResultProxy(a: androidx.compose.ui.text.TextLayoutResult) : jb6() {
    init {
        // The layout result is jb6's field a, which SuspendLambda's text-field drawing (case 7) reads.
        this.a = a
    }
}

/** A text field's state: its last layout (d) and its coordinates (c). */
class l53 {
    @JvmField var layoutResult: TextLayoutResultProxy? = null
    @JvmField var coordinates: androidx.compose.ui.layout.LayoutCoordinates? = null

    fun d(): TextLayoutResultProxy? = layoutResult

    /** The selection (A) and highlight (B) ranges as ub6 values, the selection paint (y) and its colour (z): what the text-field drawing (SuspendLambda case 7) reads. */
    @JvmField val A: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(ub6Value(0L))
    @JvmField val B: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(ub6Value(0L))
    @JvmField val y: cb = cb()
    @JvmField var z: Long = 0L

    private fun ub6Value(range: Long): ub6 = ub6.of(range)
    fun c(): androidx.compose.ui.layout.LayoutCoordinates? = coordinates
}

/** A row or column child's parent data: its weight a. */
class c85(@JvmField var a: Float = 0f)

/** The state that a lazy layout modifier element (g33) reads. */
interface k33

/** A lazy layout modifier element: its state, info, reverse flag and orientation. */
class g33(@JvmField val state: k33, @JvmField val info: u87, @JvmField val reverse: Boolean,
          @JvmField val orientation: q44) : Modifier.Element

/**
 * A lambda singleton of the shared helpers, told apart by its index. Index 9 is the phone sign-in
 * screen's number field handler (the second constructor): it keeps the typed digits (at most 15) in
 * input, clears the screen's own error and, while the screen shows an outside error, runs
 * clearError.
 */
class IndexedHandler(@JvmField val index: Int) : Function1<Any?, Any?> {
    private var outsideError: String? = null
    private var clearError: Function0<*>? = null
    private var input: androidx.compose.runtime.MutableState<Any?>? = null
    private var error: androidx.compose.runtime.MutableState<Any?>? = null

    constructor(outsideError: String?, clearError: Function0<*>?, input: androidx.compose.runtime.MutableState<Any?>,
                error: androidx.compose.runtime.MutableState<Any?>, index: Int) : this(index) {
        this.outsideError = outsideError
        this.clearError = clearError
        this.input = input
        this.error = error
    }

    override fun invoke(value: Any?): Any? {
        val input = input ?: return Unit
        input.value = (value as String).filter { it in '0'..'9' }.take(15)
        error?.value = null
        if (outsideError != null) clearError?.invoke()
        return Unit
    }
}

/** A task that the lock helpers (AtomicIntLock) claim by flipping its state between 0 and -1. */
open class GuardedTask {
    @Volatile @JvmField var state: Int = 0
}
