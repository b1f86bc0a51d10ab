// Stand-in for the playback heartbeat that PlayerStallMonitor ticks: it fires once every intervalMs
// of playing.
package unnamed

class PlaybackHeartbeat(@JvmField val intervalMs: Long) {
    private var lastBeat = -1L

    // Body in no file: true when playing and intervalMs have passed since the last beat (the first playing tick starts the count).
    fun tick(now: Long, playing: Boolean): Boolean {
        if (!playing) return false
        if (lastBeat < 0L) {
            lastBeat = now
            return false
        }
        if (now - lastBeat >= intervalMs) {
            lastBeat = now
            return true
        }
        return false
    }
}
