// Stand-in for Compose's Latch as WaitElement kind 2 waits on it: the lock, whether it is open, and the
// continuations waiting for it to open.
package unnamed

class Gate(@JvmField val kind: Int, @JvmField val marker: Byte) {
    @JvmField val lock = Any()
    @JvmField var open = false
    @JvmField val waiters = ArrayList<Any?>()
}
