// Stand-in for the play-time statistics that PlayerStallMonitor feeds each tick.
package unnamed

class PlaybackStatsTracker {
    /** The time counted as playing, in ms. */
    @JvmField var playedMs = 0L
    private var lastAt = -1L

    // Body in no file: adds the time since the last tick while the tick counts as playing.
    fun record(now: Long, position: Long, counting: Boolean, rate: Float) {
        if (counting && lastAt >= 0L && now >= lastAt) {
            playedMs += now - lastAt
        }
        lastAt = if (counting) now else -1L
    }
}
