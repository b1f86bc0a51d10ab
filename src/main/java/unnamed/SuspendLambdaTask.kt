/*
 * Logs a videos_options_tv screen view when releaseNotesStatus is 0, waits one frame on the
 * coroutine's frame clock, then asks the ChatStore to refresh.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class SuspendLambdaTask(
    private val manager: ChatStore,
    private val releaseNotesStatus: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (releaseNotesStatus == 0) {
            Analytics.logScreenView("videos_options_tv")
            val scope = PollingConfig(10)
            val monotonicFrameClock = ContextUtils.getMonotonicFrameClock(coroutineContext)
            monotonicFrameClock.withFrameNanos(scope)
        } else {
            val scope = PollingConfig(14)
            val monotonicFrameClock = ContextUtils.getMonotonicFrameClock(coroutineContext)
            monotonicFrameClock.withFrameNanos(scope)
        }

        // Any Throwable from refresh is swallowed, so a failed refresh never reaches the caller.
        try {
            manager.refresh()
        } catch (e: Throwable) {
            // Failures of the request are ignored.
        }
    }
}
