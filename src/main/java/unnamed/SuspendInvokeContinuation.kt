/*
 * Delegates straight to the worker's drain call and returns nothing itself.
 */
package unnamed

class SuspendInvokeContinuation(
    private val worker: FrontierLookupWorker
) {

    suspend fun invoke() {
        worker.drain()
    }
}
