// Stand-ins for the names that FlowObserverLambda.kt uses: the states it reads (the served Compose
// State), the reader of a drag state that its snapshot flow watches, and the collector it feeds.
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A state that the copied flow observer reads (the served Compose State); FrontierRefillCollector reads its probe state through it too. */
typealias StateSource = State<Any?>

/** The reader that FlowObserverLambda's snapshot flow watches (kind 1). */
class DragStateOwner(@JvmField val state: DragState, @JvmField val kind: Int) : () -> Any? {
    // Body in no file: whether a drag is running on the state.
    override fun invoke(): Any? = state.inProgress.value
}

/** The collector that FlowObserverLambda hands each value of its flow to. */
class DragFlowCollector(
    @JvmField val sink: ActionFunction,
    @JvmField val first: StateSource,
    @JvmField val holder: xr3,
    @JvmField val second: StateSource,
    @JvmField val third: StateSource,
) : FlowCollector<Any?> {
    // Body in no file: keeps each value in holder.
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

/** A flow as the copied flow observer collects it from its hand-written frame: collect takes the frame as its continuation. */
class CollectableFlow(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    /** Flow.collect(collector), run with continuation as its completion; COROUTINE_SUSPENDED when it suspends. */
    fun collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Unit = { flow.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
