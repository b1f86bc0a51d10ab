// Stand-in for the cancellation handlers of the copied frame clocks, by kind: 1 takes the callback out of a
// FrameDispatcher's queue, 2 removes it from the element's choreographer, 15 takes a waiter off a Gate.
package unnamed

import android.view.Choreographer

class CancelAction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val dispatcher = target as FrameDispatcher
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(callback) }
            }
            2 -> ((target as WaitElement).choreographer as Choreographer).removeFrameCallback(callback as Choreographer.FrameCallback)
            else -> {
                val gate = target as Gate
                synchronized(gate.lock) { gate.waiters.remove(callback) }
            }
        }
    }
}
