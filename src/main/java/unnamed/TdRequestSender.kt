package unnamed

import org.drinkless.tdlib.TdApi

class TdRequestSender(
    private val client: SharedViewModel2,
) {
    /**
     * Returns whatever sendRequestWithTimeout yields for this request, unchanged.
     */
    suspend fun invokeSuspend(request: TdApi.Function<*>): Any? = client.sendRequestWithTimeout(request)
}
