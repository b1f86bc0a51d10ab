// Stand-in for a frame request of Compose's BroadcastFrameClock (FrameAwaiter): the waiter and its
// onFrame; resume answers the waiter with onFrame's result for the frame time.
package unnamed

class FrameRequest {
    @JvmField var waiter: CancellableWaiter? = null
    @JvmField var onFrame: Callable1? = null

    fun resume(frameTimeNanos: Long) {
        waiter?.resumeWith(runCatching { onFrame?.call(frameTimeNanos) })
    }
}
