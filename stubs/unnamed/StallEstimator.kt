// Stand-in for the player's stall estimator as StallRetryCoroutine reads it: the seek probe it hands
// to SharedUtils.runWithTimeoutCatching, its readings, and the last position it holds (with a flag).
package unnamed

class StallEstimator(@JvmField val probe: suspend (Long) -> Long) {
    @JvmField val samples = StallSamples()
    @JvmField val lastPosition = LongArray(1)
    @JvmField val hasLastPosition = BooleanArray(1)
}
