package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import org.drinkless.tdlib.TdApi

class FunctionRequest(private val manager: TdRequestSender, private val function: TdApi.Function, private val cancelSignal: CancelSignal) {
    // Races the request against the cancel signal.
    suspend fun submitResult(scope: CoroutineScope): Any? {
        val job = scope.async {
            manager.send(function)
        }
        // Whichever completes first wins. If the cancel signal fires first, the pending send is
        // cancelled and null is returned.
        return select<Any?> {
            job.onAwait { it }
            cancelSignal.onAwait {
                job.cancel()
                null
            }
        }
    }
}
