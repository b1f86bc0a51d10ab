// Stands in for androidx.datastore.core's internal single-process store (no DataStore artifact is
// served) under the names that PlaybackCoroutine cases 6 (the data flow) and 7 (an update through
// the actor) use: the state cache, the update actor and the flow steps of the data flow. The store
// reads and writes its value through the [read] and [write] functions that it is given.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The store's state; [version] grows with each new state. */
sealed class StoreState(@JvmField val version: Int)

/** Nothing read yet. */
object UninitializedState : StoreState(-1)

/** The stored value. */
class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

/** The last read failed with [cause]; the next read tries again. */
class ReadFailedState(@JvmField val cause: Throwable, version: Int) : StoreState(version)

/** The store is closed. */
class FinalState(@JvmField val cause: Throwable, version: Int) : StoreState(version)

typealias StateStream = StateFlow<StoreState>

/** The latest state and its flow. */
class StoreStateCache {
    @JvmField val flow = MutableStateFlow<StoreState>(UninitializedState)

    fun current(): StoreState = flow.value
}

/** A shared count. */
class AtomicCounterHolder {
    @JvmField val counter = AtomicInteger(0)
}

/** One update: [transform] of the current value, answered through [ack]. */
class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: CoroutineContext
)

/** Runs queued updates one at a time on [scope]; [remainingMessages] counts those not yet handled. */
class StoreActor(@JvmField val scope: CoroutineScope, private val handler: suspend (UpdateMessage) -> Unit) {
    @JvmField val messageQueue = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val remainingMessages = AtomicCounterHolder()

    suspend fun handle(message: UpdateMessage) = handler(message)
}

/** A store of one value, read with [read] and written with [write]. */
class DataStoreCore(
    @JvmField val scope: CoroutineScope,
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit
) {
    @JvmField val stateCache = StoreStateCache()
    @JvmField val actor = StoreActor(scope) { handleUpdate(it) }
    private val readLock = Mutex()

    /** The current state, reading the stored value first when none is cached or the last read failed. */
    suspend fun readState(): StoreState = readLock.withLock {
        val current = stateCache.current()
        if (current is DataState || current is FinalState) {
            return@withLock current
        }
        val next = try {
            DataState(read(), current.version + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ReadFailedState(e, current.version + 1)
        }
        stateCache.flow.value = next
        next
    }

    private suspend fun handleUpdate(message: UpdateMessage) {
        val result = runCatching {
            when (val state = readState()) {
                is DataState -> {
                    val newValue = withContext(message.callerContext) { message.transform(state.value) }
                    // An unchanged value is not written again.
                    if (newValue != state.value) {
                        write(newValue)
                        stateCache.flow.value = DataState(newValue, state.version + 1)
                    }
                    newValue
                }
                is ReadFailedState -> throw state.cause
                is FinalState -> throw state.cause
                UninitializedState -> error("The store's value has not been read")
            }
        }
        message.ack.completeWith(result)
    }
}

/** Reads the store's current state (kinds 0 and 2: before the data flow starts and for its first value). */
@Suppress("UNUSED_PARAMETER")
fun StoreTask(store: DataStoreCore, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { store.readState() }

/** Handles queued updates until none is left. */
@Suppress("UNUSED_PARAMETER")
fun ActorLoop(actor: StoreActor, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    do {
        actor.handle(actor.messageQueue.receive() as UpdateMessage)
    } while (actor.remainingMessages.counter.decrementAndGet() != 0)
}

/**
 * A step of the data flow by [kind]: 0 runs the task [first] before the flow [second] starts; 3
 * passes the flow [first] through the operator [second] while it answers true.
 */
@Suppress("UNCHECKED_CAST")
fun TransformedFlow(first: Any?, kind: Int, second: Any?): Flow<Any?> = when (kind) {
    0 -> (second as Flow<Any?>).onStart { coroutineScope { (first as suspend CoroutineScope.() -> Any?)(this) } }
    else -> (first as Flow<Any?>).transformWhile(second as suspend FlowCollector<Any?>.(Any?) -> Boolean)
}

/** Passes states on until the store is closed. */
@Suppress("UNUSED_PARAMETER")
fun StoreOperator(kind: Int, completion: kotlin.coroutines.Continuation<*>?, tag: Int): suspend FlowCollector<Any?>.(Any?) -> Boolean =
    { state ->
        if (state is FinalState) {
            false
        } else {
            emit(state)
            true
        }
    }

/** Drops the leading states that [filter] matches. */
@Suppress("UNUSED_PARAMETER")
fun FilteredFlow(flow: Flow<Any?>, filter: suspend (Any?) -> Boolean, kind: Int): Flow<Any?> = flow.dropWhile(filter)

/** Matches the data states that are not newer than [emitted], the state already sent. */
@Suppress("UNUSED_PARAMETER")
fun StateFilter(emitted: StoreState, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend (Any?) -> Boolean =
    { state -> state is DataState && state.version <= emitted.version }

/** The values of the data states; a failed read rethrows its cause. */
@Suppress("UNUSED_PARAMETER")
fun LambdaFlow(kind: Int, flow: Flow<Any?>): Flow<Any?> = flow.map { state ->
    when (state) {
        is DataState -> state.value
        is ReadFailedState -> throw state.cause
        is FinalState -> throw state.cause
        else -> error("The store's value has not been read")
    }
}

/** Runs [action] when [flow] completes. */
@Suppress("UNCHECKED_CAST")
fun CompletionFlow(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit): Flow<Any?> =
    flow.onCompletion(action)

/** What the data flow does when its collector stops: this store keeps no count of collectors. */
@Suppress("UNUSED_PARAMETER")
fun StoreCompletion(store: DataStoreCore, completion: kotlin.coroutines.Continuation<*>?): suspend FlowCollector<Any?>.(Throwable?) -> Unit =
    { }
