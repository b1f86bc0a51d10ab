/*
 * Wraps a RequestClient so each send gets 15 seconds; on expiry it sets the shared timedOut flag,
 * never clearing it, and answers with Error 408.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withTimeoutOrNull
import org.drinkless.tdlib.TdApi

internal class TimeoutRequestClient(
    private val delegate: RequestClient,
    private val timedOut: AtomicBoolean,
) : RequestClient {
    override suspend fun send(request: TdApi.Function<*>): TdApi.Object =
        withTimeoutOrNull(15000L) { delegate.send(request) } ?: run {
            timedOut.set(true)
            TdApi.Error(408, "timeout")
        }
}
