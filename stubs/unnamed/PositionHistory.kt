// Stand-in for the playback position history as StallRetryCoroutine reads it: record adds an entry
// (time, position, extra), reset drops them all.
package unnamed

class PositionHistory {
    private val entries = ArrayList<Triple<Long, Long, Any?>>()

    fun record(timeMs: Long, position: Long, extra: Any?) {
        entries.add(Triple(timeMs, position, extra))
    }

    fun reset() {
        entries.clear()
    }
}
