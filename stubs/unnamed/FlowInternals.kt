// Stands in for the kotlinx.coroutines flow internals (channel flows, emitting a channel into a
// collector, the sending collector) and Compose's snapshotFlow under the names that
// PlaybackCoroutine cases 1, 3 and 11 use; each hands on to the served public API.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn as servedProduceIn

/** A flow whose values come through a channel. */
typealias ChannelFlowSource = Flow<Any?>

/** A snapshot state that a flow follows. */
typealias ObservedValue = androidx.compose.runtime.State<Any?>

/** Starts collecting this flow in [scope] and hands back the channel of its values. */
fun Flow<Any?>.produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = servedProduceIn(scope)

/** Emits the values of a channel into a collector. */
object ChannelEmitter {
    /** Emits every value of [channel] into [collector]; with [consume] the channel is cancelled when done. */
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (element in channel) {
                collector.emit(element)
            }
        }
    }
}

/** Flows of snapshot state reads. */
object SnapshotFlows {
    /** The values that [read] gives, re-read whenever the state it read changes. */
    fun observe(read: DeferredAction): Flow<Any?> = snapshotFlow { read.read() }

    fun observe(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}

/** A collector that sends each value to [channel]. */
class ChannelForwarder(private val channel: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** Collects [flow] into [channel] (run in another context). */
@Suppress("UNUSED_PARAMETER")
fun ForwardTask(
    flow: Flow<Any?>,
    channel: SendChannel<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    flow.collect(ChannelForwarder(channel, kind))
}
