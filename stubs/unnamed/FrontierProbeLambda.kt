// Stand-in for the suspend lambda (kind 9) FrontierRefillCollector runs under a 3 s timeout to probe the
// frontier.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FrontierProbeLambda(
    @JvmField val probe: ProbeResult,
    @JvmField val jobState: MutableState<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // Body in no file: asks the FrontierJob held in the state for the bytes ahead of the probe; null
    // when no job is held.
    override suspend fun invoke(scope: CoroutineScope): Any? = (jobState.value as? FrontierJob)?.probe(probe)
}
