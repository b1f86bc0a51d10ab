/*
 * Counts a Compose state down once per second from the given start to zero. A null start leaves
 * the state untouched, and a start of zero or less stops at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun countdownJob(
    verificationCode: Int?,
    timeRemaining: MutableState<Int>
) {

        val initialDuration = verificationCode

        if (initialDuration == null) {
            return
        }

        timeRemaining.value = initialDuration
        while (timeRemaining.value > 0) {
            delay(1000L)
            timeRemaining.value -= 1

        }

}
