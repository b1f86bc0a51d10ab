// Stand-in for one attempt of a request that fetchWithRetry retries (PlaybackCoroutine2): the scope,
// the sync source, the two names and the payload it was made with.
package unnamed

class RequestAttempt(
    private val scope: RequestScope,
    private val source: SyncSource,
    private val first: String,
    private val payload: RequestPayload,
    private val second: String,
    continuation: Any?,
) : suspend () -> Any? {
    // Body in no file: no file holds the request it makes; the attempt completes with nothing sent.
    override suspend fun invoke(): Any? = Unit
}
