// Stand-in for Compose's BroadcastFrameClock as WaitElement kind 1 submits to it: the requests waiting for
// a frame, and sendFrame answering them all.
package unnamed

import kotlinx.coroutines.DisposableHandle

class FrameRequests {
    private val lock = Any()
    private val requests = ArrayList<FrameRequest>()

    /** Queues the request and asks the scope for a frame; the handle takes the request back out. */
    fun submit(request: FrameRequest, scope: FrameScope): DisposableHandle {
        synchronized(lock) { requests.add(request) }
        scope.scheduleFrame(this)
        return DisposableHandle { synchronized(lock) { requests.remove(request) } }
    }

    /** Answers every queued request with the frame time. */
    fun sendFrame(frameTimeNanos: Long) {
        val toResume = synchronized(lock) {
            val queued = ArrayList(requests)
            requests.clear()
            queued
        }
        for (request in toResume) {
            request.resume(frameTimeNanos)
        }
    }
}
