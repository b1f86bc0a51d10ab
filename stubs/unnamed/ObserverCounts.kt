// Stand-in for Room's ObservedTableStates: per table the observer count and whether it is tracked, the
// lock over them, and whether the triggers need a sync.
package unnamed

import java.util.concurrent.locks.ReentrantLock

class ObserverCounts(tableCount: Int) {
    @JvmField val counts = LongArray(tableCount)
    @JvmField val states = BooleanArray(tableCount)
    @JvmField val lock = ReentrantLock()
    @JvmField var needsSync = false
}
