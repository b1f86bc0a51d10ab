// Stand-in for kotlinx.coroutines' withTimeoutOrNull under the names CloseClientCoroutine (runWithTimeout)
// and FrontierRefillCollector (withTimeoutOrNull, its continuation passed explicitly) call it by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object Timeouts {
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(timeMillis) { block(this) }

    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withTimeoutOrNull(timeMillis) { block(this) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
