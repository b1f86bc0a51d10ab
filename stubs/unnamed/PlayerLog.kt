// Stand-in for the player's log as PlayerStallMonitor writes to it (DebugLog).
package unnamed

object PlayerLog {
    @JvmStatic
    fun log(message: String) {
        DebugLog.log(message)
    }
}
