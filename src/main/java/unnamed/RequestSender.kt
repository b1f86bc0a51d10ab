/*
 * Forwards a TdApi request through the client's timed send and returns its result.
 */
package unnamed

import org.drinkless.tdlib.TdApi

object RequestSender {

    suspend fun send(client: SharedViewModel2, request: TdApi.Function<*>) =
        client.sendRequestWithTimeout(request)
}
