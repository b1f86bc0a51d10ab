// Stand-in for the frame callback of Compose's AndroidUiFrameClock.withFrameNanos: resumes the waiter with
// onFrame's result for the frame time.
package unnamed

import android.view.Choreographer

class FrameWaiter(
    @JvmField val waiter: CancellableWaiter,
    @JvmField val element: WaitElement,
    @JvmField val onFrame: Callable1?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        waiter.resumeWith(runCatching { onFrame?.call(frameTimeNanos) })
    }
}
