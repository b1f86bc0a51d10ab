// Stand-in for the suspend lambda CloseClientCoroutine runs under its two timeouts (stage 0 and 1):
// waits for the connection to finish.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloseAwaitBlock(
    @JvmField val connection: ConnectionHolder,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val stage: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        connection.await()
        return Unit
    }
}
