// Stand-in for the player binding as StallRetryCoroutine reads it: the history of playback positions
// and whether playback is active.
package unnamed

class PlaybackBinding {
    @JvmField val history = PositionHistory()
    @JvmField var active: Boolean = false
}
