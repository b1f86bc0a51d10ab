/*
 * Coroutine body that polls a tick target while a shared running flag is on, and turns that flag
 * off itself when it stops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** If [running] is set, calls [tickTarget] every 50ms, at most 20 times, until [stopped] is set; then clears [running]. */
internal class PollingCoroutine(
    private val running: androidx.compose.runtime.MutableState<Boolean>,
    private val tickTarget: TickTarget,
    private val stopped: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    private suspend fun run() {
        if (!running.value) {
            return
        }
        var ticks = 0
        while (true) {
            // Twenty rounds of a 50ms delay cap the wait at about one second.
            if (ticks >= 20) {
                running.value = false
                return
            }
            delay(50L)
            try {
                tickTarget.tick()
            } catch (_: Throwable) {
            }
            // Checked after the tick, so one tick always runs before a stop is honored.
            if (stopped.value) {
                running.value = false
                return
            }
            ticks++
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }
}
