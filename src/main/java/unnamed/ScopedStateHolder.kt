package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedStateHolder(
    private val delegate: xr3,
    private val coroutineContext: wx0
) : xr3 by delegate, fy0 {
    override fun o(): wx0 = coroutineContext

    // Suspends until the coroutine is cancelled, then runs function.
    suspend fun runLocked(function: v54) {
        try {
            // The result type is Nothing, so this call can never complete normally; the finally
            // block is the only way function runs.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                val cancellable = r90(1, r50.q(continuation))
                cancellable.u()
                cancellable.s()
            }
        } finally {
            function.a()
        }
    }
}
