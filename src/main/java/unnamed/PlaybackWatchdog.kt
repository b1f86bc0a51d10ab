/*
 * Watches a playing stream for stalls: it returns at once unless isPlayingFlow is true.
 * switchIndex picks a progress-flow or stall-flow variant. Each variant runs a 2000 ms timeout
 * step, then waits for the first matching emission before it flags a stall and clears playing.
 */
package unnamed

import androidx.compose.runtime.MutableState as xr3

class PlaybackWatchdog(
    private val isPlayingFlow: xr3<Boolean>,
    private val positionFlow: xr3<Long>,
    private val stalledFlow: xr3<Boolean>,
    private val switchIndex: Int,
) {
    suspend fun invokeSuspend() {
        if (!isPlayingFlow.value) return
        if (switchIndex == 0) {
            WatchdogSteps.runWithTimeout(2000L, TimeoutBlock(positionFlow, null, 4))
            WatchdogSteps.firstMatching(yd8.F(ProgressFlow(19, positionFlow)), CollectBlock(2, null, 10))
        } else {
            WatchdogSteps.runWithTimeout(2000L, TimeoutBlock(positionFlow, null, 6))
            WatchdogSteps.firstMatching(yd8.F(StallFlow(5, positionFlow)), CollectBlock(2, null, 12))
        }
        // The stall flag is set before playing is cleared.
        stalledFlow.value = true
        isPlayingFlow.value = false
    }
}
