// Stand-in for Compose's Latch as WaitElement kind 2 waits on it: the lock, whether it is open, and the\n// continuations waiting for it to open.
package unnamed

import kotlin.coroutines.Continuation

class Gate(@JvmField val kind: Int, @JvmField val marker: Byte) {
    @JvmField val lock = Any()
    @JvmField var open = false
    @JvmField val waiters = ArrayList<Any?>()

    /** Latch.openLatch: opens the gate and resumes every waiter. */
    fun openGate() {
        val resumed = synchronized(lock) {
            if (open) return
            open = true
            val waiting = ArrayList(waiters)
            waiters.clear()
            waiting
        }
        for (waiter in resumed) {
            @Suppress("UNCHECKED_CAST")
            (waiter as Continuation<Any?>).resumeWith(Result.success(Unit))
        }
    }
}
