// Stand-ins for the names that AnimatedValueContinuation.kt uses on a copied seekable transition
// state (ContinuationOwner): the wait for its animation, and the frame loop it launches (kind 17;
// the file names it SharedViewModel, a name the build holds for the app's view model).
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

// Body in no file: waits until the animating flag is cleared.
suspend fun ContinuationOwner.awaitAnimation() {
    snapshotFlow { animatingFlag.isSet() }.first { !it }
}

/** The frame loop that AnimatedValueContinuation.kt launches while the animating flag is set. */
class FrameLoopBlock(
    @JvmField val controller: ContinuationOwner,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Body in no file: on each frame while the animating flag is set, records the frame time (ms)
    // in lastFrameTime; after the loop lastFrameTime is Long.MIN_VALUE again (no frame pending).
    override suspend fun invoke(scope: CoroutineScope) {
        while (controller.animatingFlag.isSet()) {
            withFrameNanos { controller.lastFrameTime = it / 1_000_000L }
        }
        controller.lastFrameTime = Long.MIN_VALUE
    }
}
