package unnamed

import org.drinkless.tdlib.TdApi

class TdRequestSender(
    private val client: SharedViewModel2,
) {
    /** The form that Java callers build, with the (unused) continuation after the view model. */
    constructor(client: SharedViewModel2, completion: kotlin.coroutines.Continuation<*>?) : this(client)

    /**
     * Returns whatever sendRequestWithTimeout yields for this request, unchanged.
     */
    suspend fun invokeSuspend(request: TdApi.Function<*>): Any? = client.sendRequestWithTimeout(request)
}
