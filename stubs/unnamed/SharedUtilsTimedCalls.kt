// Added SharedUtils member (a companion extension): the six-argument suspendForDelay that
// TimedSuspendLongCall calls; SharedUtils holds only the (Boolean, Long, Long, Long, Long, block) form.
package unnamed

import kotlinx.coroutines.delay

// Body in no file: waits startMillis, then up to retries rounds offer each key to callback (delayMillis
// apart), periodMillis between rounds; the first non-null answer is returned, else null.
suspend fun SharedUtils.Companion.suspendForDelay(
    startMillis: Long,
    periodMillis: Long,
    retries: Long,
    keys: List<Any>,
    delayMillis: Long,
    callback: suspend (Any?) -> Long?
): Long? {
    delay(startMillis)
    var round = 0L
    while (round < retries) {
        for (key in keys) {
            val answer = callback(key)
            if (answer != null) return answer
            delay(delayMillis)
        }
        round++
        if (round < retries) delay(periodMillis)
    }
    return null
}
