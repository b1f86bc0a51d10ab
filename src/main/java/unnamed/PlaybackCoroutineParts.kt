// Pieces that need PlaybackCoroutine itself; held out of the build until PlaybackCoroutine comes in.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.CoroutineScope

/** Runs [block] (PlaybackCoroutine case 8) with [scope] as its input while holding [mutex] at [priority]. */
@Suppress("UNUSED_PARAMETER")
fun LockedMutation(
    priority: MutatePriority,
    mutex: MutatorMutex,
    block: PlaybackCoroutine,
    scope: DragScope,
    completion: kotlin.coroutines.Continuation<*>?
): suspend CoroutineScope.() -> Any? = {
    mutex.mutateWith(scope, priority) { block.invokeSuspend(this) }
}
