/*
 * Clears first and sets third once a watched state meets a condition. It first runs a timed block
 * on second, then waits for a matching snapshot change of second.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DelayedStateReset(private val enabled: Boolean, private val first: MutableState<Boolean>, private val second: MutableState<Boolean>, private val third: MutableState<Boolean>, private val mode: Int) {
    suspend fun reset() {
        // Does nothing when disabled or when first is already false.
        if (!enabled || !first.value) return
        runWithTimeout(2000L, TimeoutBlock(second, null, if (mode == 0) 1 else 3))
        val changes = if (mode == 0) snapshotChanges(LambdaFactory5(8, second)) else snapshotChanges(StateReader(1, second))
        firstMatching(changes, CollectBlock(2, null, if (mode == 0) 3 else 7))
        third.value = true
        first.value = false
    }
}
