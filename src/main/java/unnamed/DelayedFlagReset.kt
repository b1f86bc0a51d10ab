package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.withTimeout

/**
 * When [enabled] and [isBusy] is set, waits at most two seconds for [value] to settle, then for
 * its first matching value, and finally sets [reserved] and clears [isBusy].
 */
suspend fun awaitDelayedFlagReset(
    enabled: Boolean,
    isBusy: MutableState<Boolean>,
    value: MutableState<Any?>,
    reserved: MutableState<Boolean>
) {
    if (!enabled) return
    if (!isBusy.value) return
    // On timeout this throws, so reserved and isBusy are left unchanged.
    withTimeout(2000L) {
        awaitSettled(value)
    }
    snapshotFlow { value.value }
        .firstVisibleAndStable { it != null }
    reserved.value = true
    isBusy.value = false
}
