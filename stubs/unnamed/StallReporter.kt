// Stand-in for the stall report of PlayerAnalytics that PlayerStallMonitor calls on each retry.
package unnamed

class StallReporter {
    // Body in no file: writes the retry to the player log.
    fun report(attempt: Int, reason: String, durationMs: Long, playerState: Int, position: Long, stream: Boolean) {
        PlayerLog.log("stall retry attempt=$attempt reason=$reason duration_ms=$durationMs state=$playerState position=$position stream=$stream")
    }
}
