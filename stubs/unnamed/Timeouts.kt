// Stand-in for kotlinx.coroutines' withTimeoutOrNull under the name CloseClientCoroutine calls it by.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object Timeouts {
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(this) }
}
