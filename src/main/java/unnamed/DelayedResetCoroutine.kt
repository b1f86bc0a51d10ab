package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Coroutine body for delayed state reset.
 * If count > 0 and the visibility flag is set, clears the flag after 800 ms.
 */
suspend fun delayedReset(
    countState: MutableState<Int>,
    visibleState: MutableState<Boolean>
) {
    // Checked once, before waiting; the flag is still cleared even if the count drops meanwhile.
    if (countState.value > 0 && visibleState.value) {
        delay(800L)
        PlayerComposables.setFlagState(visibleState, false)
    }
}
