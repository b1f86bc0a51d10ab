// Stand-in for Compose's AndroidUiDispatcher as WaitElement queues frame callbacks on it: the choreographer,
// the lock, the callbacks waiting for the next frame, whether a frame is posted, and the frame callback
// that runs them.
package unnamed

import android.view.Choreographer

class FrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false

    /** Runs the callbacks queued so far with the frame's time and clears the posted flag. */
    @JvmField val frameDispatch = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            val queued = ArrayList(pendingCallbacks)
            pendingCallbacks.clear()
            frameScheduled = false
            queued
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }
}
