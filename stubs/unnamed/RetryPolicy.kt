// Stand-in for the retry with exponential backoff that fetchWithRetry runs its request under (PlaybackCoroutine2).
package unnamed

import kotlinx.coroutines.delay

object RetryPolicy {
    /**
     * Runs [block] up to [times] times: a failed attempt waits, from [initialDelayMs] on, multiplied by
     * [factor] each time up to [maxDelayMs]; the last attempt's failure is thrown.
     */
    // Body in no file: the plain backoff loop that the call's arguments describe.
    suspend fun retry(times: Int, initialDelayMs: Long, maxDelayMs: Long, factor: Double, block: suspend () -> Any?): Any? {
        var wait = initialDelayMs
        repeat(times - 1) {
            try {
                return block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                delay(wait)
                wait = (wait * factor).toLong().coerceAtMost(maxDelayMs)
            }
        }
        return block()
    }
}
