// Stand-in for one reading of the player that PlayerStallMonitor takes each tick (readPlaybackState):
// length, whether it plays, time, rate and libvlc's player state.
package unnamed

data class PlaybackReading(
    @JvmField val duration: Long,
    @JvmField val isPlaying: Boolean,
    @JvmField val position: Long,
    @JvmField val rate: Float,
    @JvmField val playerState: Int,
)
