// Stand-in for the high-resolution handling switches that PlayerStallMonitor reads: whether it is on,
// already engaged, and whether the user was told.
package unnamed

class SeekState {
    @JvmField var enabled = false
    @JvmField var engaged = false
    @JvmField var notified = false
}
