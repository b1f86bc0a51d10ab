// Stand-in for the suspend lambda (kind 11) SuspendDispatchLambda case 3 runs in the runner's context:
// runs the ProbeBlock.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProbeAction(
    @JvmField val runner: ProbeRunner,
    @JvmField val block: ProbeBlock,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        block.invoke()
        return Unit
    }
}
