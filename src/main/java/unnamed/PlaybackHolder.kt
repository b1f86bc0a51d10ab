package unnamed

/**
 * The channel switch that the player's number keys put off: the channel to switch to, when the
 * switch is due (elapsed realtime) and when the last key came (Long.MIN_VALUE before the first).
 */
class PlaybackHolder {
    @JvmField var pendingIndex: Int? = null
    @JvmField var commitAt: Long = 0L
    @JvmField var lastStepAt: Long = Long.MIN_VALUE
}
