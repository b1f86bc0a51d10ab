package unnamed

/** The download-frontier lookup that SuspendInvokeContinuation waits on: drain returns once its queue is done. */
interface FrontierLookupWorker {
    suspend fun drain()
}
