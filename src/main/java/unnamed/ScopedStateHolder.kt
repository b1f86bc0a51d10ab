/*
 * Joins a delegated state holder with a coroutine context into one scope object; runLocked never
 * resumes normally, so its callback runs from finally only when the coroutine ends.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedStateHolder(
    private val delegate: xr3,
    override val coroutineContext: CoroutineContext
) : xr3 by delegate, fy0 {
    fun o(): CoroutineContext = coroutineContext

    // Suspends until the coroutine is cancelled, then runs function.
    suspend fun runLocked(function: () -> Any?) {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            function()
        }
    }
}
