/*
 * Repeatedly queries a downloaded prefix size until it turns positive, storing each reading in
 * pingResult and counting successes on the manager.
 */
package unnamed

import kotlinx.coroutines.delay
import org.drinkless.tdlib.Client

class PingLoopCoroutine(
    private val connectivity: ActionFunction,
    private val pingResult: RetryDelay,
    private val manager: SharedViewModel2,
    private val client: Client,
    private val clientId: Int,
    private val pingTimeout: Long
) {

    // Polls every 100 ms until a positive result arrives or the condition no longer holds.
    suspend fun pollPlaybackState(): Long {
        while (true) {
            // Checked before each wait, so a false result ends the loop with 0 without another
            // query.
            if (!(connectivity.invoke() as Boolean)) return 0L
            delay(100L)
            pingResult.value = manager.getDownloadedPrefixSize(client, clientId, pingTimeout)
            // A reading of 0 or less loops again, and pingResult keeps that last reading.
            if (pingResult.value > 0L) {
                manager.downloadAttempts++
                return pingResult.value
            }
        }
    }
}
