// Stand-in for the retry that PlayerStallWatchdog asks for after a give-up (the file names it
// RetryRequest, a name the build holds for an interface of the sign-in retries): where to play
// again, the duration, and whether now.
package unnamed

data class StallRetryRequest(@JvmField val positionMs: Long, @JvmField val durationMs: Long, @JvmField val immediate: Boolean)
