/*
 * Runs one TDLib function through the given client as a coroutine body and returns the client's
 * reply unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.drinkless.tdlib.TdApi

class RequestCoroutine(
    private val client: RequestClient,
    private val function: TdApi.Function<*>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return client.send(function)
    }
}
