/*
 * Passes its stored timing values, keys and callback to SharedUtils.suspendForDelay, then wraps
 * the outcome: null becomes EmptyResult and any other value a ValueResult.
 */
package unnamed

class TimedSuspendLongCall(
    private val startMillis: Long,
    private val periodMillis: Long,
    private val retries: Long,
    private val keys: List<Any>,
    private val delayMillis: Long,
    private val callback: suspend (Any?) -> Long?
) {

    suspend fun invoke(): Any {
        val result = SharedUtils.suspendForDelay(
            startMillis,
            periodMillis,
            retries,
            keys,
            delayMillis,
            callback
        )
        if (result == null) {
            return EmptyResult
        }
        return ValueResult(result)
    }
}
