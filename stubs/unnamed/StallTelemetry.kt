// Stand-in for the give-up record of the player's stall recovery as PlayerStallWatchdog reads it:
// armed at give-up with the position, duration, buffered frontier and byte count, it drives the
// byte-progress retries until the download is done or the frontier is reached.
package unnamed

class StallTelemetry {
    /** Whether the retries after a give-up are armed. */
    @JvmField var active = false
    @JvmField var positionMs = -1L
    @JvmField var durationMs = -1L
    /** The buffered frontier at give-up (-1: none). */
    @JvmField var frontierMs = -1L
    /** The last downloaded byte count seen (-1: none yet). */
    @JvmField var lastBytes = -1L
    /** When (elapsedRealtime) the byte count last moved. */
    @JvmField var lastProgressAt = 0L
    /** One retry at the next tick, whatever the byte count. */
    @JvmField var forceRetry = false

    // Body in no file: arms the retries with the give-up's position, duration, frontier (-1 for none) and byte count, the clock starting at elapsedRealtime.
    fun arm(elapsedRealtime: Long, positionMs: Long, durationMs: Long, frontierMs: Long?, bytes: Long) {
        this.active = true
        this.positionMs = positionMs
        this.durationMs = durationMs
        this.frontierMs = frontierMs ?: -1L
        this.lastBytes = bytes
        this.lastProgressAt = elapsedRealtime
        this.forceRetry = false
    }

    /** arm under the name PlayerStallMonitor calls when it abandons a frozen or stalled player. */
    fun recordAbandon(elapsedRealtime: Long, positionMs: Long, durationMs: Long, frontierMs: Long?, bytes: Long) =
        arm(elapsedRealtime, positionMs, durationMs, frontierMs, bytes)
}
