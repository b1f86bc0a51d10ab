// Stand-in for the suspend block (kind 29) that TimedFlowCollector runs under withTimeout: it
// collects the given flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchedBlock(
    @JvmField val flow: FlowSource,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: collects the flow until it completes (withTimeout cancels it when time is up).
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { }
    }
}
