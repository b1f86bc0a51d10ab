/*
 * Runs a TDLib function in a child coroutine and returns whichever finishes first: the function's
 * result, or null when the cancellation signal completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import org.drinkless.tdlib.TdApi

class FunctionRequest(private val manager: TdRequestSender, private val function: TdApi.Function<*>, private val cancelSignal: Deferred<*>) {
    // Races the request against the cancel signal.
    suspend fun submitResult(scope: CoroutineScope): Any? {
        val job = scope.async {
            manager.invokeSuspend(function)
        }
        return select<Any?> {
            job.onAwait { it }
            cancelSignal.onAwait {
                // The losing request job is cancelled so it does not keep running in the caller's
                // scope after null is returned.
                job.cancel()
                null
            }
        }
    }
}
