// Stand-ins for the names that UiEffectHandler.kt's cases cast their payload and input to: a
// DataStore cache state, a channel sender, the local-videos refresh block, a float state holder,
// a window layout info and its feature, a ready signal and its waiter, a config update and the
// controller that applies it, and an overlay's mode.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A DataStore's in-memory cache state, read through current (case 1). */
fun interface CacheStateSource {
    fun current(): Any?
}

/** A cache state that holds settled data (DataStore's Data state) (case 1). */
class SettledState(@JvmField val value: Any?)

/** What sends each value into a channel (case 2). */
class ChannelSender(@JvmField val channel: SendChannel<Any?>)

/** The block that case 3 launches on the local-videos view model's scope with its current videos. */
class LocalVideosRefresh(
    @JvmField val viewModel: LocalVideosViewModel,
    @JvmField val videos: List<*>?,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: reloads the view model's videos.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload()
    }
}

/** A float state under the setter that case 4 calls. */
class FloatCellState(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun getValue(): Float = state.floatValue

    fun setValue(value: Float) {
        state.floatValue = value
    }
}

/** What holds a float state (case 4). */
class FloatStateHolder(@JvmField val floatState: FloatCellState)

/** A window's layout info: its display features (case 5). */
class LayoutInfo(@JvmField val features: List<Any?>)

/** A display feature as the player reads it (case 5): the player's LayoutInput. */
typealias LayoutFeature = LayoutInput

/** List helpers under the name that case 5 calls. */
object ListExtras {
    /** The first element, or null for an empty list. */
    @JvmStatic fun <T> elementOrNull(list: List<T>): T? = list.firstOrNull()
}

/** A waiter resumed once a signal is ready (case 6). */
class ResumableWaiter(@JvmField val continuation: Continuation<Unit>) {
    fun resume(value: Unit) {
        continuation.resume(value)
    }
}

/** A signal that is settled once an answer came, with the waiter to resume (case 6). */
class ReadySignal(@JvmField var waiter: Any?) {
    @JvmField var settled: Boolean = false
}

/** The content of a config update: its data (case 7). */
class ConfigContent(@JvmField val data: Any?)

/** A config update (case 7). */
class ConfigUpdate(@JvmField val content: ConfigContent)

/** Why a config is applied (case 7). */
enum class UpdateReason { GENERAL }

/** Applies config updates (case 7): the current update, whether a reset waits, and the data applied. */
class ConfigController {
    @JvmField var current: ConfigUpdate? = null
    @JvmField var resetPending: Boolean = false
    @JvmField var appliedData: Any? = null
    @JvmField var lastReason: UpdateReason? = null

    // Body in no file: drops the data applied so far.
    fun reset() {
        appliedData = null
        lastReason = null
    }

    // Body in no file: keeps data as the applied config, with the reason.
    fun applyConfig(data: Any?, reason: UpdateReason) {
        appliedData = data
        lastReason = reason
    }
}

/** An overlay's mode (case 8 puts it back to NONE). */
enum class OverlayMode { NONE }
