package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.channels.ReceiveChannel

/** The priority an input takes the mutex at (Compose's MutatePriority). */
typealias InputPriority = MutatePriority

/** A toggle gesture began. */
class StartEvent(@JvmField val time: Long)

/** A toggle gesture ended normally. */
class StopEvent(@JvmField val time: Long)

/** A toggle gesture was called off. */
class CancelEvent

/** The last event that PlaybackObserver received, shared between its loops. */
class EventHolder {
    @JvmField
    var state: Any? = null
}

/** Hands an event to the dispatcher function. */
fun ChatUpdateInfo.dispatch(event: Any?) {
    invoke(event)
}

/**
 * Runs one input at a time: a mutate at a priority cancels a running one of lower or equal
 * priority, and its block gets the dispatcher that applies the input's events.
 */
class InputMutex(private val dispatcher: ChatUpdateInfo) {
    private val mutex = MutatorMutex()

    suspend fun <R> mutate(priority: InputPriority, block: suspend (ChatUpdateInfo) -> R): R =
        mutex.mutate(priority) { block(dispatcher) }
}

/** What PlaybackObserver drives: the channel of toggle events and the callbacks of a gesture. */
interface ToggleController {
    val eventChannel: ReceiveChannel<Any?>?
    val inputMutex: InputMutex

    fun onStart(event: StartEvent)

    fun onStop(event: StopEvent)

    fun onCancel()
}
